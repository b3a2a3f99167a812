// Thin class under a renamed name of Play Billing (app/billing Java helpers); it hands on to the stand-in in com.android.billingclient.api.
// PurchasesResponseListener.
package billingclient;

import java.util.List;

public interface PurchasesQueryListener {
    void onPurchasesResult(BillingResult billingResult, List list);
}
