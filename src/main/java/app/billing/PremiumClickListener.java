/*
 * Handles every tap on the premium screen through one listener type, with the mode given alongside
 * the activity picking the action. The actions are: buy lifetime or a subscription, open an
 * external page or the store's subscription page, leave the screen, toggle the monthly and weekly
 * plan cards, or reconnect billing. The plan toggles write subscriptionType and animationEnabled
 * on the activity, and the default purchase branch later reads animationEnabled to decide which
 * plan to buy. A toggle tap must therefore come before the purchase tap for the chosen plan to
 * apply. Every screen launch goes through a static helper.
 */
package app.billing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import databinding.PremiumBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    /**
     * Picks the branch in onClick: 0 to 7 each have their own action, and any other value buys the
     * plan picked by the toggles.
     */
    public final int mode;

    public PremiumClickListener(PremiumActivity premiumActivity, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    // Instrumented startActivity: logs the call and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Exceptions thrown by startActivity, such as no activity able to handle the intent, are
        // not caught here; the callers wrap the call where they expect that.
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                System.out.println((Object) "purchaseSub");
                Log.d("InApp", " lifetime");
                // Passes true, whereas PurchaseResultListener calls the same method with false
                // when it re-queries after purchases are read back.
                premiumActivity.purchaseLifetime("yearly", true);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Any exception from parsing or launching is caught and shown as a toast, so a
                // device without a browser does not crash the screen.
                try {
                    Uri uri = Uri.parse("https://www.vendor.example/");
                    safeStartActivity(premiumActivity, new Intent("android.intent.action.VIEW", uri));
                    return;
                } catch (Exception e) {
                    Toast.makeText(premiumActivity, premiumActivity.getString(2131952046), 0).show();
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                try {
                    Uri uri2 = Uri.parse("https://www.vendor.example/");
                    // Does the same thing as mode 1 and opens the same page.
                    safeStartActivity(premiumActivity, new Intent("android.intent.action.VIEW", uri2));
                    return;
                } catch (Exception e) {
                    Toast.makeText(premiumActivity, premiumActivity.getString(2131952046), 0).show();
                    return;
                }
            }
            case 3: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                try {
                    // The store page is scoped to this app's package name. Only a missing activity
                    // is caught here, whereas modes 1 and 2 catch any exception.
                    Uri uri3 = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + premiumActivity.getPackageName());
                    safeStartActivity(premiumActivity, new Intent("android.intent.action.VIEW", uri3));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(premiumActivity, "Can't open the browser", 0).show();
                    return;
                }
            }
            case 4: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Non-premium users have the first-time language flag cleared and are sent to the
                // main screen with the isLang extra. Premium users just leave the screen. The
                // activity finishes in both cases.
                if (!premiumActivity.isPremiumUser) {
                    premiumActivity.getMyPreferences().putFlag("SFFirstTimeLanguage", false);
                    Intent intent2 = new Intent(premiumActivity, MainActivity.class);
                    intent2.putExtra("isLang", true);
                    safeStartActivity(premiumActivity, intent2);
                }
                premiumActivity.finish();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.subscriptionType = "monthly";
                // animationEnabled = true is what the default branch reads to buy monthly, so this
                // flag, not subscriptionType, decides the plan bought there.
                premiumActivity.animationEnabled = true;
                PremiumBinding premiumBinding = premiumActivity.binding;
                // Each access re-reads binding and throws through the Kotlin runtime if it is
                // still unset, so the toggles require the layout to be bound already.
                if (premiumBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The monthly card gets the highlight colour, selector icon and background, and
                // the weekly card gets the plain ones. Mode 6 applies the same resources in
                // mirror, so a change to one branch must be matched in the other or the cards will
                // disagree.
                premiumBinding.monthlyPrimaryText.setTextColor(premiumActivity.getColor(2131034190));
                PremiumBinding premiumBinding2 = premiumActivity.binding;
                if (premiumBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding2.monthlySecondaryText.setTextColor(premiumActivity.getColor(2131035016));
                PremiumBinding premiumBinding3 = premiumActivity.binding;
                if (premiumBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable highlightDrawable = premiumActivity.getDrawable(2131165577);
                premiumBinding3.monthlySelector.setImageDrawable(highlightDrawable);
                PremiumBinding premiumBinding4 = premiumActivity.binding;
                if (premiumBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding4.monthlyCard.setBackgroundResource(2131165474);
                PremiumBinding premiumBinding5 = premiumActivity.binding;
                if (premiumBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding5.weeklySecondaryText.setTextColor(premiumActivity.getColor(2131034185));
                PremiumBinding premiumBinding6 = premiumActivity.binding;
                if (premiumBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding6.weeklyPrimaryText.setTextColor(premiumActivity.getColor(2131034185));
                PremiumBinding premiumBinding7 = premiumActivity.binding;
                if (premiumBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable plainDrawable = premiumActivity.getDrawable(2131165557);
                premiumBinding7.weeklySelector.setImageDrawable(plainDrawable);
                PremiumBinding premiumBinding8 = premiumActivity.binding;
                if (premiumBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding8.weeklyCard.setBackgroundResource(2131165472);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.subscriptionType = "weekly";
                // Clearing animationEnabled makes the default branch buy weekly.
                premiumActivity.animationEnabled = false;
                PremiumBinding premiumBinding9 = premiumActivity.binding;
                if (premiumBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding9.weeklyPrimaryText.setTextColor(premiumActivity.getColor(2131034190));
                PremiumBinding premiumBinding10 = premiumActivity.binding;
                if (premiumBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding10.weeklySecondaryText.setTextColor(premiumActivity.getColor(2131035016));
                PremiumBinding premiumBinding11 = premiumActivity.binding;
                if (premiumBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable highlightDrawable = premiumActivity.getDrawable(2131165577);
                premiumBinding11.weeklySelector.setImageDrawable(highlightDrawable);
                PremiumBinding premiumBinding12 = premiumActivity.binding;
                if (premiumBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding12.weeklyCard.setBackgroundResource(2131165474);
                PremiumBinding premiumBinding13 = premiumActivity.binding;
                if (premiumBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding13.monthlySecondaryText.setTextColor(premiumActivity.getColor(2131034185));
                PremiumBinding premiumBinding14 = premiumActivity.binding;
                if (premiumBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding14.monthlyPrimaryText.setTextColor(premiumActivity.getColor(2131034185));
                PremiumBinding premiumBinding15 = premiumActivity.binding;
                if (premiumBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable plainDrawable = premiumActivity.getDrawable(2131165557);
                premiumBinding15.monthlySelector.setImageDrawable(plainDrawable);
                PremiumBinding premiumBinding16 = premiumActivity.binding;
                if (premiumBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                premiumBinding16.monthlyCard.setBackgroundResource(2131165472);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // Only the activity's billing connection is touched; no plan or card state
                // changes.
                premiumActivity.connectBilling(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                System.out.println((Object) "purchaseSub");
                // Within this listener, only modes 5 and 6 change this flag: true buys monthly and
                // false buys weekly.
                if (premiumActivity.animationEnabled) {
                    premiumActivity.purchaseSubscriptions("monthly", true);
                    return;
                } else {
                    premiumActivity.purchaseSubscriptions("weekly", true);
                    return;
                }
            }
        }
    }
}
