package b2;

import java.io.IOException;

/** Stands in for com.google.gson.stream.MalformedJsonException under its minified name. */
public final class c_2 extends IOException {
    public c_2(String message) {
        super(message);
    }
}
