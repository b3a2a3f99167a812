package com.google.gson.internal;

/** Stands in for com.google.gson.internal.UnsafeAllocator's holder under its minified name: a.a(c) is newInstance. */
public final class t_2 {
    public static final t_2 a = new t_2();

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
