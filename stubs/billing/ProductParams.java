// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import builder.ParamsBuilder;

/** BillingFlowParams.ProductDetailsParams under its renamed name, built from its builder. */
public final class ProductParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        this.productDetails = (ProductDetails) builder.value;
        this.offerToken = (String) builder.extra;
    }
}
