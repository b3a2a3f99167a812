/*
 * Turns purchase-query results for the premium screen into the stored premium flag, messages and
 * navigation. Kind 0 handles a one-time purchase query and kind 1 a subscription query, both
 * started from JsonValueWriter.onSetupFinished. With showUi false no message is posted and no
 * activity is started; only the flag changes and follow-up queries run. When the subscription
 * query finds nothing, it chains a one-time purchase query handled by BillingCallback kind 2.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import java.util.List;

import billingclient.BillingClient;
import billingclient.BillingParams;
import billingclient.BillingResult;
import billingclient.PurchasesQueryListener;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResponseListener implements PurchasesQueryListener {
    public final int kind;
    public final PremiumActivity activity;
    public final boolean showUi;

    public PurchaseResponseListener(PremiumActivity premiumActivity, boolean showUi, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
        this.showUi = showUi;
    }

    /**
     * Writes a trace line, then starts the intent from the given context; a null intent returns
     * right after the log, so nothing is launched.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onPurchasesResult(BillingResult billingResult, List list) {
        switch (this.kind) {
            case 0: {
                PremiumActivity premiumActivity = this.activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list, "s");
                Log.d("TAG", "Consuming Successful: " + list.size());
                // The old premium flag is read before it is overwritten, so a user who was premium
                // and now has no purchase can still be sent to HomeActivity.
                boolean wasPremium = premiumActivity.getMyPreferences().isPremium();
                String str = premiumActivity.subscriptionType;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
                // purchaseLifetime runs with the stored type and false on every result, before the
                // list is examined.
                premiumActivity.purchaseLifetime(str, false);
                // The result of anyPurchased over the list decides, and the stored premium flag is
                // overwritten with that answer in both branches.
                boolean hasPurchases = BillingCallback.anyPurchased(list);
                boolean showUi = this.showUi;
                // For example, with showUi true, wasPremium true and no purchase found, the flag
                // becomes false, kind 1 closes the screen, and HomeActivity is still started; with
                // wasPremium false no activity is started.
                if (hasPurchases) {
                    premiumActivity.getMyPreferences().setPremium(true);
                    if (showUi) {
                        String string = premiumActivity.getString(2131952100);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        premiumActivity.runOnUiThread(new MessageRunnable(premiumActivity, string, 0));
                        startActivityLogged(premiumActivity, new Intent(premiumActivity, HomeActivity.class));
                    }
                } else {
                    premiumActivity.getMyPreferences().setPremium(false);
                    if (showUi) {
                        premiumActivity.runOnUiThread(new PremiumUiTask(premiumActivity, 1));
                        if (wasPremium) {
                            startActivityLogged(premiumActivity, new Intent(premiumActivity, HomeActivity.class));
                        }
                    }
                }
                return;
            }
            default: {
                PremiumActivity premiumActivity = this.activity;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list, "purchases");
                premiumActivity.getMyPreferences().isPremium();
                boolean hasPurchases = BillingCallback.anyPurchased(list);
                boolean showUi = this.showUi;
                if (hasPurchases) {
                    premiumActivity.getMyPreferences().setPremium(true);
                    if (showUi) {
                        premiumActivity.runOnUiThread(new PremiumUiTask(premiumActivity, 2));
                        startActivityLogged(premiumActivity, new Intent(premiumActivity, HomeActivity.class));
                    }
                } else {
                    // Unlike kind 0, this branch leaves the stored premium flag unchanged; the
                    // one-time purchase query below is handled by BillingCallback kind 2.
                    if (showUi) {
                        String string = premiumActivity.getString(2131952101);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        premiumActivity.runOnUiThread(new MessageRunnable(premiumActivity, string, 0));
                    }
                    // no subscription found: fall back to one-time purchases
                    BillingParams builder = new BillingParams(1);
                    builder.productType = "inapp";
                    BillingParams params = builder.build();
                    BillingClient billingClient = premiumActivity.billingClient;
                    // Unlike the subscription path in onSetupFinished, a null billingClient here
                    // throws through checkNotNull instead of skipping the query.
                    Intrinsics.checkNotNull(billingClient);
                    billingClient.queryPurchasesAsync(params, new BillingCallback(premiumActivity, 2));
                }
                return;
            }
        }
    }
}
