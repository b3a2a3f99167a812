// Thin class under a renamed name of Play Billing (app/billing/SwitchLambda.java); it hands on to the stand-in in com.android.billingclient.api.
// ProductDetails with its fields: productId, offers (the subscription offers, null for an in-app product).
package app.billing.client;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails extends com.android.billingclient.api.ProductDetails {
    public final String productId;
    public final ArrayList<PricingOffer> offers;

    public ProductDetails(com.android.billingclient.api.ProductDetails details) {
        super(details);
        productId = details.getProductId();
        List<SubscriptionOfferDetails> subscriptionOffers = details.getSubscriptionOfferDetails();
        if (subscriptionOffers == null) {
            offers = null;
            return;
        }
        offers = new ArrayList<>();
        for (SubscriptionOfferDetails offer : subscriptionOffers) {
            ArrayList<app.billing.client.PricingPhase> phases = new ArrayList<>();
            for (com.android.billingclient.api.ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                phases.add(new app.billing.client.PricingPhase(phase.getFormattedPrice()));
            }
            offers.add(new PricingOffer(new app.common.PricingPhases(phases)));
        }
    }
}
