/*
 * Used as a click action that opens the premium screen: invoke first sets the shared premiumState
 * to false, then starts PremiumActivity with isPremiumUser set to true.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPremiumLambda extends Lambda implements Function0 {
    public final int variant;
    public final Activity activity;
    public final MutableState premiumState;

    public OpenPremiumLambda(Activity activity, MutableState premiumState, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
        this.premiumState = premiumState;
    }

    /**
     * Logs the call before checking the intent, so a null intent is logged but starts nothing.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    public final Object invoke() {
        // The state is reset before the activity starts, so the Compose UI observing premiumState
        // recomposes even if starting the activity fails.
        this.premiumState.setValue(false);
        Intent intent = new Intent(this.activity, PremiumActivity.class);
        intent.putExtra("isPremiumUser", true);
        safedkStartActivity(this.activity, intent);
        return Unit.INSTANCE;
    }
}
