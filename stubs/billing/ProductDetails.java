// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** ProductDetails (handed out as K.n_2) with the members the library keeps internal (offer tokens, sku token, doc id, JSON). */
public class ProductDetails extends app.billing.client.ProductDetails {
    public final List<SubscriptionOffer> subscriptionOffers;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final JSONObject json;

    public ProductDetails(com.android.billingclient.api.ProductDetails details) {
        super(details);
        List<SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            subscriptionOffers = null;
        } else {
            subscriptionOffers = new ArrayList<>();
            for (SubscriptionOfferDetails offer : offers) {
                subscriptionOffers.add(new SubscriptionOffer(offer.getOfferToken()));
            }
        }
        skuDetailsToken = "";
        serializedDocId = null;
        try {
            json = new JSONObject().put("productId", getProductId()).put("type", getProductType());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public OneTimeOffer oneTimeOfferDetails() {
        OneTimePurchaseOfferDetails offer = getOneTimePurchaseOfferDetails();
        return offer == null ? null : new OneTimeOffer("offer-" + getProductId(), offer.getFormattedPrice());
    }
}
