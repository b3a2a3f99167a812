// Thin class under a minified name of Play Billing (splash and Java helpers: app/splash, app/api/EventHub, app/billing);
// BillingClient: new c_2(context[, purchases listener]), f(listener) = startConnection (also as startConnection(d)), e(params, listener) =
// queryPurchasesAsync. It hands on to the stand-in com.android.billingclient.api.BillingClient.
package K;

import android.content.Context;
import billing.BillingResponse;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;

public class c_2 extends com.android.billingclient.api.BillingClient {
    public c_2(Context context) {
        super(context, null);
    }

    public c_2(Context context, r_2 listener) {
        super(context, (result, purchases) -> listener.d(BillingResponse.of(result), purchases));
    }

    protected c_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public void f(d listener) {
        startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                listener.j(BillingResponse.of(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.h();
            }
        });
    }

    /** startConnection under its real name, with the listener under its minified one (app/billing/InitBillingCoroutine.kt). */
    public void startConnection(d listener) {
        f(listener);
    }

    public void e(a_2 params, q_2 listener) {
        queryPurchasesAsync(params.params(), (result, purchases) -> listener.b(BillingResponse.of(result), new ArrayList<>(purchases)));
    }
}
