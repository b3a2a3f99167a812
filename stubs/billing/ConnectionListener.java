// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

/** The library's BillingClientStateListener under its renamed name. */
public interface ConnectionListener {
    void onSetupFinished(BillingResponse result);

    void onDisconnected();
}
