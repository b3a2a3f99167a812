// Thin class under a renamed name of Play Billing (app/billing/SwitchLambda.java); it hands on to the stand-in in com.android.billingclient.api.
// BillingClientImpl: new BillingClient(context[, purchases listener]).
package app.billing.client;

import android.content.Context;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingClient extends com.android.billingclient.api.BillingClient {
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public BillingClient(Context context) {
        super(context, null);
    }
}
