// Thin class under a renamed name of Play Billing (app/billing Java helpers); it hands on to the stand-in in com.android.billingclient.api.
// QueryPurchasesParams / AcknowledgePurchaseParams and their builder in one: new BillingParams(kind), productType or
// purchaseToken, build().
package billingclient;

public final class BillingParams {
    public String productType;
    public String purchaseToken;

    public BillingParams(int kind) {
    }

    public BillingParams build() {
        BillingParams params = new BillingParams(0);
        params.productType = productType;
        params.purchaseToken = purchaseToken;
        return params;
    }
}
