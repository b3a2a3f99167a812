/*
 * Bridges two billing-library callbacks to one PurchaseResultListener built from the premium
 * activity and a kind number. Acknowledgement results pass through BillingResponse.of before
 * reaching listener.a, while purchase query results go to listener.b unchanged. anyPurchased is a
 * separate static helper over a purchase list.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import java.util.List;

import billing.BillingResponse;
import billingclient.PurchasesQueryListener;

/**
 * PurchaseResultListener as the billingclient names take it: kind 1 is the acknowledge listener (premium on OK),
 * kind 2 the listener of the one-time purchases query.
 */
public final class BillingCallback implements PurchasesQueryListener, AcknowledgePurchaseResponseListener {
    public final PurchaseResultListener listener;

    public BillingCallback(PremiumActivity premiumActivity, int kind) {
        this.listener = new PurchaseResultListener(premiumActivity, kind);
    }

    /** Whether any purchase in the list is paid (PURCHASED, not pending). */
    public static boolean anyPurchased(List purchases) {
        // Returns at the first PURCHASED entry; an empty list gives false, and each element must
        // be a Purchase or the cast throws.
        for (Object purchase : purchases) {
            if (((Purchase) purchase).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        this.listener.a(BillingResponse.of(billingResult));
    }

    @Override
    public void onPurchasesResult(billingclient.BillingResult billingResult, List list) {
        this.listener.b(billingResult, list);
    }
}
