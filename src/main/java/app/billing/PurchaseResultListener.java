/*
 * Handles three billing callbacks for the premium activity: a completed acknowledgement, the list
 * of owned purchases after a query, and the purchase update after a checkout. On a successful
 * update, each purchase goes to a coroutine in the activity's lifecycle scope. Errors are reported
 * to the user through MessageRunnable toasts on the UI thread. Mode only matters for the
 * owned-purchases callback, where mode 2 brings the stored premium flag in line with the purchases
 * and every other mode re-queries the yearly product.
 */
package app.billing;

import K.r_2;

import K3.B_2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.Purchase;
import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultListener implements r_2, K.b_2, K.q_2 {
    public final PremiumActivity activity;
    public final int mode;

    public PurchaseResultListener(PremiumActivity premiumActivity, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    // Instrumented startActivity: logs the call and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void a(K.i_2 billingResult) {
        int responseCode = billingResult.a;
        PremiumActivity premiumActivity = this.activity;
        // Only response code 0 marks the user premium, shows a confirmation toast and opens the
        // home screen; any other code is ignored without a message.
        if (responseCode == 0) {
            premiumActivity.getMyPreferences().setPremium(true);
            String string = premiumActivity.getString(2131952317);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            premiumActivity.showToast(string);
            safeStartActivity(premiumActivity, new Intent(premiumActivity, HomeActivity.class));
        }
    }

    @Override
    public void b(K.i_2 billingResult, List s) {
        int currentMode = this.mode;
        PremiumActivity premiumActivity = this.activity;
        switch (currentMode) {
            case 2:
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(s, "s");
                Log.d("TAG", "Consuming Successful: " + s);
                // The stored flag is read before it is overwritten, so a user who was premium and
                // now owns nothing is sent to the home screen.
                boolean premiumUser = premiumActivity.getMyPreferences().isPremium();
                String str = premiumActivity.subscriptionType;
                // subscriptionType must be set by now; if it is null, the Kotlin runtime throws an
                // uninitialized-property error naming it.
                if (str != null) {
                    premiumActivity.purchaseLifetime(str, false);
                    if (BillingCallback.anyPurchased(s)) {
                        premiumActivity.getMyPreferences().setPremium(true);
                    } else {
                        premiumActivity.getMyPreferences().setPremium(false);
                        if (premiumUser) {
                            safeStartActivity(premiumActivity, new Intent(premiumActivity, HomeActivity.class));
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;

            default:
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(s, "s");
                Log.d("TAG", "Consuming Successful: " + s);
                premiumActivity.purchaseLifetime("yearly", false);
                return;
        }
    }

    @Override
    public void d(K.i_2 billingResult, List list) {
        PremiumActivity premiumActivity = this.activity;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        // A non-zero code only shows a message: codes 1 and 7 each have their own string, and
        // every other code gets a common one. Purchases are handled only for code 0.
        if (responseCode != 0) {
            if (responseCode == 1) {
                String string = premiumActivity.getString(2131952090);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                premiumActivity.runOnUiThread(new MessageRunnable(premiumActivity, string, 0));
                return;
            } else if (responseCode != 7) {
                String string2 = premiumActivity.getString(2131951773);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                premiumActivity.runOnUiThread(new MessageRunnable(premiumActivity, string2, 0));
                return;
            } else {
                String string3 = premiumActivity.getString(2131951656);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                premiumActivity.runOnUiThread(new MessageRunnable(premiumActivity, string3, 0));
                return;
            }
        }
        // On success a null list is skipped. Each purchase gets its own coroutine, so several
        // purchases are handled independently of each other.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                B_2.w(LifecycleOwnerKt.getLifecycleScope(premiumActivity), null, 0, new LaunchPurchaseCoroutine(premiumActivity, (Purchase) it.next()), 3);
            }
        }
    }
}
