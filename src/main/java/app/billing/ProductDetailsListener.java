/*
 * Receives the product details returned by a billing query, stores them on the premium activity
 * and can then start the purchase flow. Mode 0 handles subscription lists and picks one entry by
 * plan type. Any other mode handles a single-product query and also posts the price text to the
 * lifetime label. productDetails is always assigned before launchPurchaseFlow is called, so the
 * flow sees the entry just chosen.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsListener implements K.o_2 {
    public final PremiumActivity activity;
    /**
     * When true, the purchase flow starts as soon as the details arrive; when false, the stored
     * details are only refreshed.
     */
    public final boolean launchPurchase;
    public final String type;
    public final int mode;

    public ProductDetailsListener(String type, PremiumActivity premiumActivity, boolean launchPurchase, int mode) {
        this.mode = mode;
        this.type = type;
        this.activity = premiumActivity;
        this.launchPurchase = launchPurchase;
    }

    @Override
    public final void d(K.i_2 billingResult, ArrayList productDetailsList) {
        String message;
        boolean launch = this.launchPurchase;
        PremiumActivity activity = this.activity;
        String productType = this.type;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(productType, "$type");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Log.d("InApp", String.valueOf(productDetailsList.size()));
                // An empty list skips all storing and launching and only logs that no products
                // came back.
                if (!productDetailsList.isEmpty()) {
                    Log.d("InApp", productType);
                    activity.purchaseList = productDetailsList;
                    // Weekly takes index 0, while monthly and any other type take index 1, so for
                    // those types the list needs at least two entries.
                    if (Intrinsics.areEqual(productType, "weekly")) {
                        Object details = productDetailsList.get(0);
                        Intrinsics.checkNotNullExpressionValue(details, "get(...)");
                        activity.productDetails = (K.n_2) details;
                    } else if (Intrinsics.areEqual(productType, "monthly")) {
                        Object details = productDetailsList.get(1);
                        Intrinsics.checkNotNullExpressionValue(details, "get(...)");
                        activity.productDetails = (K.n_2) details;
                    } else {
                        Object details = productDetailsList.get(1);
                        Intrinsics.checkNotNullExpressionValue(details, "get(...)");
                        activity.productDetails = (K.n_2) details;
                    }
                    Log.d("InApp", "price is :" + productDetailsList.size());
                    List list = activity.purchaseList;
                    Intrinsics.checkNotNull(list);
                    Log.d("InApp", "price is :" + list.size());
                    Log.d("InApp", "price is :" + productDetailsList);
                    if (launch) {
                        Log.d("InApp", "purchaseSub2: " + productType + " ");
                        activity.launchPurchaseFlow();
                        return;
                    }
                    return;
                }
                message = "onProductDetailsResponse: No products";
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(productType, "$type");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Log.d("InApp", "purchaseSubYearly" + productDetailsList.size());
                if (!productDetailsList.isEmpty()) {
                    Log.d("InApp", productType);
                    Object details = productDetailsList.get(0);
                    Intrinsics.checkNotNullExpressionValue(details, "get(...)");
                    activity.productDetails = (K.n_2) details;
                    Log.d("InApp", "price is purchaseSubYearly :" + productDetailsList.size());
                    Log.d("InApp", "price is purchaseSubYearly click :" + launch);
                    // The offer is fetched once for the log and again for the price.
                    K.k_2 offer = ((K.n_2) productDetailsList.get(0)).a();
                    Log.d("InApp", "price is :" + (offer != null ? offer.a : null));
                    K.k_2 priceOffer = ((K.n_2) productDetailsList.get(0)).a();
                    // Fallback price text, used when the first product has no offer or its offer
                    // has no price string; otherwise the offer's string is used as it is.
                    String price = "$ 69.99";
                    if (priceOffer != null && (price = priceOffer.a) == null) {
                        price = "$ 69.99";
                    }
                    // Posted to the main looper after 500 ms, so the label is updated on the UI
                    // thread even when this callback arrives on another thread; mode 1 picks the
                    // price-label branch of MessageRunnable.
                    new Handler(Looper.getMainLooper()).postDelayed(new MessageRunnable(activity, price, 1), 500L);
                    if (launch) {
                        Log.d("InApp", "purchaseSub2: " + productType + " ");
                        activity.launchPurchaseFlow();
                        return;
                    }
                    return;
                }
                message = "onProductDetailsResponse: No products";
                break;
            }
        }
        // Reached only through a break from an empty product list.
        Log.d("InApp", message);
    }
}
