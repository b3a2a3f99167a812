// Thin class under a minified name of Play Billing's internal helpers (com.google.android.gms.internal.play_billing), as called by the app.
package com.google.android.gms.internal.play_billing;

/** Preconditions. */
public final class zzaa {
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
