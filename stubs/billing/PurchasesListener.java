// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import com.android.billingclient.api.Purchase;
import java.util.List;

/** The library's PurchasesUpdatedListener under its renamed name. */
public interface PurchasesListener {
    void onPurchasesUpdated(BillingResponse result, List<Purchase> purchases);
}
