// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import android.os.Bundle;
import java.util.concurrent.Callable;

/** The library's getBuyIntent call to Play: OK with a buy intent when the account may buy, else USER_CANCELED. */
public final class BuyIntentTask implements Callable<Bundle> {
    final BillingClient client;
    final String productId;

    public BuyIntentTask(BillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
