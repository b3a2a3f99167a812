// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.BillingResult;

/** The library's BillingResult under its renamed name. */
public class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public BillingResponse(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
