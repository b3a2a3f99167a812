// Thin class under a minified name of Play Billing's internal helpers (com.google.android.gms.internal.play_billing), as called by the app.
package com.google.android.gms.internal.play_billing;

/** A billing log event (the app only names the type). */
public final class zzhl {
}
