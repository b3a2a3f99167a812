// Thin class under a renamed name of Play Billing (app/billing Java helpers); it hands on to the stand-in in com.android.billingclient.api.
// BillingClientStateListener.
package billingclient;

public interface BillingSetupListener {
    void onSetupFinished(BillingResult billingResult);

    void onDisconnected();
}
