// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/** The library's table of ready-made results. */
public final class BillingResults {
    public static final BillingResponse ok = create(BillingResponseCode.OK, "");
    public static final BillingResponse serviceDisconnected = create(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResponse notSetUp = create(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not set up.");
    public static final BillingResponse timeout = create(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResponse subscriptionsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final BillingResponse extraParamsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final BillingResponse multiItemNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final BillingResponse productDetailsNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final BillingResponse offerTokenNotSupported = create(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer tokens.");

    public static BillingResponse create(int responseCode, String debugMessage) {
        return new BillingResponse(responseCode, debugMessage);
    }
}
