/* Stand-in for firebase-common's FirebaseCommonRegistrar: a = the safe value of a user-agent part. */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
