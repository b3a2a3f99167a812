// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

/** ProductDetails.OneTimePurchaseOfferDetails with the offer token the library keeps internal. */
public final class OneTimeOffer {
    public final String offerToken;
    public final String formattedPrice;

    public OneTimeOffer(String offerToken, String formattedPrice) {
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
    }
}
