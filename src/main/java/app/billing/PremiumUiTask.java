/*
 * Runs one of three actions on a PremiumActivity, chosen by kind. Kind 0 reveals the cancel
 * button, while kind 1 and any other value close the screen through safeDismissAndFinish with
 * different string resources. PurchaseResponseListener posts kinds 1 and 2 through runOnUiThread,
 * so these view changes happen on the UI thread.
 */
package app.billing;

import android.view.View;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import databinding.PremiumBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumUiTask implements Runnable {
    public final int kind;
    public final PremiumActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        PremiumActivity premiumActivity = this.activity;
        switch (this.kind) {
            // Throws the uninitialized-property exception if binding has not been assigned yet, so
            // this kind must run only after the activity has set its binding.
            case 0: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                PremiumBinding premiumBinding = premiumActivity.binding;
                if (premiumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View cancelButton = premiumBinding.cancelButton;
                Intrinsics.checkNotNullExpressionValue(cancelButton, "cancelButton");
                cancelButton.setVisibility(0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                String string = premiumActivity.getString(2131952101);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                premiumActivity.safeDismissAndFinish(string);
                return;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 and any unknown value behave the
            // same.
            default: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                String string = premiumActivity.getString(2131952100);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                premiumActivity.safeDismissAndFinish(string);
                return;
            }
        }
    }

    public PremiumUiTask(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }
}
