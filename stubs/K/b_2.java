// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// AcknowledgePurchaseResponseListener: a = onAcknowledgePurchaseResponse.
package K;

public interface b_2 {
    void a(i_2 billingResult);
}
