// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** The library's older getBuyIntent call (no extra params); answers as BuyIntentTask does. */
public final class BillingTask implements Callable<Bundle> {
    final BillingClient client;
    final String productId;

    public BillingTask(BillingClient client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
