/*
 * Message kinds numbered 0 to 3; getNumber returns each constant's fixed number, with UNKNOWN at
 * 0.
 */
package app.push.model;

import json.NumberedEnum;

public enum MessageType
implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;

    public final int number;

    MessageType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
