// Thin class under a renamed name of Play Billing (app/billing Java helpers); it hands on to the stand-in in com.android.billingclient.api.
// BillingClient: queryPurchasesAsync and acknowledgePurchase with the renamed params.
package billingclient;

import android.content.Context;
import billing.BillingResponse;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

public class BillingClient extends K.c_2 {
    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void queryPurchasesAsync(BillingParams params, PurchasesQueryListener listener) {
        queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.productType).build(),
                (result, purchases) -> listener.onPurchasesResult(BillingResponse.of(result), purchases));
    }

    public void acknowledgePurchase(BillingParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build(), listener);
    }
}
