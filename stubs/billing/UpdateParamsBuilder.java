// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

/** BillingFlowParams.SubscriptionUpdateParams (and its builder) under its renamed name. */
public final class UpdateParamsBuilder {
    public boolean isDefault;
    public Object oldPurchaseToken;
    public Object originalExternalTransactionId;
    public int prorationMode;
    public int replacementMode;
}
