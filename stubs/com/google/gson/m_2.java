package com.google.gson;

/**
 * Stands in for com.google.gson.JsonSyntaxException under its minified name; that class is final, so
 * this one extends its real parent, JsonParseException.
 */
public final class m_2 extends JsonParseException {
    public m_2(String message) {
        super(message);
    }

    public m_2(Throwable cause) {
        super(cause);
    }
}
