package com.google.gson.internal;

/** Stands in for com.google.gson.internal.ObjectConstructor under its minified name: i is construct. */
public interface l_2 {
    Object i();
}
