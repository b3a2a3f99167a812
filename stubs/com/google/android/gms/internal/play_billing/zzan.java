// Thin class under a minified name of Play Billing's internal helpers (com.google.android.gms.internal.play_billing), as called by the app.
package com.google.android.gms.internal.play_billing;

/** Iterables. */
public final class zzan {
    public static Object zza(Iterable<?> items, Object defaultValue) {
        java.util.Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }
}
