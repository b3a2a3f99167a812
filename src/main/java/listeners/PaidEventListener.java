/*
 * Listener that logs each paid event of an ad with its value and currency code.
 */
package listeners;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Set on a native ad after its impression: logs the value the ad earned. */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;

    public PaidEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Micros are millionths of the currency unit, so 2500 means 0.0025.
        Log.d("Ad", "paid event: " + value.getValueMicros() + " " + value.getCurrencyCode());
    }
}
