// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// ProductDetails: a() = getOneTimePurchaseOfferDetails. The billing clients hand out their product details as these.
package K;

import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;

public class n_2 extends billing.ProductDetails {
    public n_2(com.android.billingclient.api.ProductDetails details) {
        super(details);
    }

    public k_2 a() {
        OneTimePurchaseOfferDetails offer = getOneTimePurchaseOfferDetails();
        return offer == null ? null : new k_2(offer.getFormattedPrice());
    }
}
