// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// BillingClientStateListener: j = onBillingSetupFinished, h = onBillingServiceDisconnected.
package K;

public interface d {
    void j(i_2 billingResult);

    void h();
}
