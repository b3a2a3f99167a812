/*
 * Stand-in for Firebase's AbtRegistrar (com.google.firebase.abt.component): its component factories (a, b, ...) take a component
 * container; the stand-in builds no Firebase components, so each answers null.
 */
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
