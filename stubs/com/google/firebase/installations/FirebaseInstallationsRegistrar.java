/*
 * Stand-in for Firebase's FirebaseInstallationsRegistrar (com.google.firebase.installations): its component factories (a, b, ...) take a component
 * container; the stand-in builds no Firebase components, so each answers null.
 */
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
