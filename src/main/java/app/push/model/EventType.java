/*
 * Push event kinds; each constant carries a fixed int that getNumber returns for NumberedEnum,
 * with UNKNOWN_EVENT at 0.
 */
package app.push.model;

import json.NumberedEnum;

public enum EventType
implements NumberedEnum {
    UNKNOWN_EVENT         (0),
    MESSAGE_DELIVERED     (1),
    MESSAGE_OPEN          (2),
    ;

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
