// Thin class under a renamed name of Play Billing (app/billing/SwitchLambda.java); it hands on to the stand-in in com.android.billingclient.api.
// ProductDetails.SubscriptionOfferDetails: pricingPhases.
package app.billing.client;

import app.common.PricingPhases;

public final class PricingOffer {
    public final PricingPhases pricingPhases;

    public PricingOffer(PricingPhases pricingPhases) {
        this.pricingPhases = pricingPhases;
    }
}
