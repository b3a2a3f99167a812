// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// ProductDetails.OneTimePurchaseOfferDetails: a = the formatted price.
package K;

public final class k_2 {
    public final String a;

    public k_2(String a) {
        this.a = a;
    }
}
