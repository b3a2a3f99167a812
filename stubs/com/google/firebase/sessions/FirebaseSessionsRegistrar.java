/*
 * Stand-in for Firebase's FirebaseSessionsRegistrar (com.google.firebase.sessions): its component factories (a, b, ...) take a component
 * container; the stand-in builds no Firebase components, so each answers null.
 */
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
