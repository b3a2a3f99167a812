// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (Google Play's billing service can't be had
// here). It answers as Play does for an account that has paid nothing: setup OK; product details for the ids asked,
// priced from the trailing number of the id ("monthly_x_11.99" -> "$11.99", else $9.99); no purchases owned;
// launchBillingFlow reports USER_CANCELED to the PurchasesUpdatedListener. Callbacks come on the main looper.
//
// Test hook: BillingClient.setTestPurchase("product_id", "subs"|"inapp") makes the account own that product (unacknowledged)
// until clearTestPurchases(): queryPurchasesAsync lists it, launchBillingFlow for it answers OK and hands it to the
// PurchasesUpdatedListener, acknowledgePurchase marks it acknowledged. Nothing but a test's own call sets one.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    private static final Pattern PRICE = Pattern.compile("(\\d+)(?:\\.(\\d{1,2}))?$");
    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<String> ownedTypes = new ArrayList<>();

    protected final Context hostContext;
    protected PurchasesUpdatedListener purchasesUpdatedListener;
    protected final Handler callbackHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    protected BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.hostContext = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook: the account owns productId of productType ("subs" or "inapp"), not yet acknowledged. */
    public static synchronized Purchase setTestPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.test-" + UUID.randomUUID())
                    .put("packageName", "test")
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString())
                    .put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString(), "");
            owned.add(purchase);
            ownedTypes.add(productType);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: the account owns nothing again. */
    public static synchronized void clearTestPurchases() {
        owned.clear();
        ownedTypes.clear();
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (int i = 0; i < owned.size(); i++) {
            if (productType == null || productType.equals(ownedTypes.get(i))) {
                list.add(owned.get(i));
            }
        }
        return list;
    }

    static synchronized int acknowledge(String purchaseToken) {
        for (int i = 0; i < owned.size(); i++) {
            Purchase purchase = owned.get(i);
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                try {
                    JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                    owned.set(i, new Purchase(json.toString(), purchase.getSignature()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return BillingResponseCode.OK;
            }
        }
        return BillingResponseCode.ITEM_NOT_OWNED;
    }

    static long priceMicros(String productId) {
        Matcher m = PRICE.matcher(productId);
        if (!m.find()) {
            return 9_990_000L;
        }
        String cents = m.group(2) == null ? "0" : (m.group(2) + "0").substring(0, 2);
        return Long.parseLong(m.group(1)) * 1_000_000L + Long.parseLong(cents) * 10_000L;
    }

    static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        callbackHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            callbackHandler.post(() -> listener.onProductDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = productDetails(params);
        callbackHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    protected List<ProductDetails> productDetails(QueryProductDetailsParams params) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType, priceMicros(product.productId)));
        }
        return details;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            callbackHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), Collections.emptyList()));
            return;
        }
        List<Purchase> purchases = owned(params.productType);
        callbackHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        deliverPurchase(params.productDetailsParamsList.get(0).productDetails.getProductId());
        return result(BillingResponseCode.OK, "");
    }

    /** Whether the account owns productId (only after a test's setTestPurchase). */
    protected boolean owns(String productId) {
        for (Purchase purchase : owned(null)) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** What Play's purchase screen answers for productId: the owned purchase, or the user backing out. */
    protected void deliverPurchase(String productId) {
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : owned(null)) {
            if (purchase.getProducts().contains(productId)) {
                bought.add(purchase);
            }
        }
        PurchasesUpdatedListener listener = purchasesUpdatedListener;
        if (listener == null) {
            return;
        }
        if (bought.isEmpty()) {
            callbackHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        } else {
            callbackHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        }
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = ready ? acknowledge(params.purchaseToken) : BillingResponseCode.SERVICE_DISCONNECTED;
        callbackHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(code, "")));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
