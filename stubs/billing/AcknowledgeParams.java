// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;

/** AcknowledgePurchaseParams (and its builder) under its renamed name. */
public final class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
    }

    AcknowledgePurchaseParams params() {
        return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
    }
}
