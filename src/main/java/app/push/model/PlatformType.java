/*
 * Client platforms numbered 0 to 3; getNumber returns each constant's fixed int for NumberedEnum,
 * with UNKNOWN_OS at 0.
 */
package app.push.model;

import json.NumberedEnum;

public enum PlatformType
implements NumberedEnum {
    UNKNOWN_OS             (0),
    ANDROID                (1),
    IOS                    (2),
    WEB                    (3),
    ;

    public final int number;

    PlatformType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
