// Thin class under a renamed name of Play Billing's internal event logger (PremiumActivity.kt): logs to logcat.
package logging;

import android.util.Log;

public final class BillingEventLogger {
    public void logFailure(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
