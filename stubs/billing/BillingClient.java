// Thin class under a renamed name of Play Billing's internals (PremiumActivity.kt); it hands on to the stand-in in com.android.billingclient.api.
package billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import logging.BillingEventLogger;

/** The library's BillingClientImpl under its renamed name, with the internals PremiumActivity reads. */
public class BillingClient extends billingclient.BillingClient {
    public final BroadcastManager broadcastManager;
    public final BillingEventLogger logger = new BillingEventLogger();
    public final Handler handler = callbackHandler;
    public final String libraryVersion = "7.1.1";
    public final boolean subscriptionsSupported = true;
    public final boolean extraParamsSupported = true;
    public final boolean multiItemSupported = true;
    public final boolean productDetailsSupported = true;
    public final boolean offerTokenSupported = true;
    public final boolean packageNameSupported = true;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean alternativeBillingEnabled = false;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClient(Context context, PurchasesListener listener) {
        super(context, (result, purchases) -> listener.onPurchasesUpdated(new BillingResponse(result), purchases));
        this.broadcastManager = new BroadcastManager(listener);
    }

    public Context getContext() {
        return hostContext;
    }

    /** Hands a result to the purchases listener, as the library does when a flow fails. */
    public void deliverResult(BillingResponse result) {
        broadcastManager.listener.onPurchasesUpdated(result, null);
    }

    public Future<?> submit(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(task);
    }

    Bundle buyIntent(String productId) {
        Bundle bundle = new Bundle();
        if (!owns(productId)) {
            bundle.putInt("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
            bundle.putString("DEBUG_MESSAGE", "User canceled.");
            return bundle;
        }
        bundle.putInt("RESPONSE_CODE", BillingResponseCode.OK);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(hostContext, 0,
                new Intent(hostContext, ProxyBillingActivity.class), PendingIntent.FLAG_IMMUTABLE));
        deliverPurchase(productId);
        return bundle;
    }

    public void startConnection(ConnectionListener listener) {
        startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                listener.onSetupFinished(new BillingResponse(result));
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.onDisconnected();
            }
        });
    }

    public void queryProductDetails(ProductQuery query, ProductDetailsListener listener) {
        queryProductDetailsAsync(query.params(), (result, list) -> {
            List<ProductDetails> details = new ArrayList<>();
            for (com.android.billingclient.api.ProductDetails item : list) {
                details.add(new K.n_2(item));
            }
            listener.onProductDetails(new BillingResponse(result), details);
        });
    }

    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
        acknowledgePurchase(params.params(), listener);
    }

    /** The library's ProductDetailsResponseListener as PremiumActivity sees it. */
    public interface ProductDetailsListener {
        void onProductDetails(BillingResponse result, List<ProductDetails> details);
    }

    /** The library's broadcast manager, which holds the purchases listener. */
    public static final class BroadcastManager {
        public final PurchasesListener listener;

        BroadcastManager(PurchasesListener listener) {
            this.listener = listener;
        }
    }
}
