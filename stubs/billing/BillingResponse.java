// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.BillingResult;

/** The library's BillingResult under its renamed name; also the billingclient and K names of it. */
public class BillingResponse extends billingclient.BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public BillingResponse(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }

    public static BillingResponse of(BillingResult result) {
        return new BillingResponse(result);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
