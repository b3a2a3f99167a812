package com.google.gson;

import java.io.IOException;

/** Stands in for com.google.gson.Gson under its minified name: b is getAdapter; hands on to a real Gson. */
public final class j_2 {
    private final Gson gson = new Gson();

    public Adapter b(a2.a_2 typeToken) {
        return new Adapter(gson.getAdapter(typeToken.token));
    }

    /** The TypeAdapter that b returns: b is read. */
    public static final class Adapter {
        private final TypeAdapter<?> adapter;

        Adapter(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        public Object b(b2.a_2 reader) throws IOException {
            reader.applyStrictness();
            return adapter.read(reader);
        }
    }
}
