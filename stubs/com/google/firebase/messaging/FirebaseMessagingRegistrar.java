/*
 * Stand-in for Firebase's FirebaseMessagingRegistrar (com.google.firebase.messaging): its component factories (a, b, ...) take a component
 * container; the stand-in builds no Firebase components, so each answers null.
 */
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
