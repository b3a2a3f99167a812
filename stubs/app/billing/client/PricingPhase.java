// Thin class under a renamed name of Play Billing (app/billing/SwitchLambda.java); it hands on to the stand-in in com.android.billingclient.api.
// ProductDetails.PricingPhase: formattedPrice.
package app.billing.client;

public final class PricingPhase {
    public final String formattedPrice;

    public PricingPhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
