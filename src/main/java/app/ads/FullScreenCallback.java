/*
 * Reacts to full-screen show events for two kinds of ad, chosen by kind, and casts target to
 * match: for kind 0 it is the AppOpenAdManager, otherwise a one-argument callback. Kind 0 marks an
 * app-open ad as showing, and on dismissal drops the cached ad, clears that mark and asks the
 * manager to load the next one. Other kinds set the shared showing flags while on screen and drop
 * AppHelpers.rewardedAd on dismissal or failure. They also report to the callback, and reset the
 * flags only on dismissal.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.api.EventHub;
import config.AppFlags;
import kotlin.jvm.functions.Function1;

// Full-screen content callback shared by app-open ads (kind 0) and rewarded ads (other kinds).
public final class FullScreenCallback extends FullScreenContentCallback {

    public final int kind; // Determine ad type 0 AppOpen, 1 Rewarded
    /**
     * A target of the wrong type for its kind throws ClassCastException when the cast in a
     * dismissal or failure branch runs.
     */
    public final Object target;


    public FullScreenCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        // Only kind 1 logs a click; kind 0 and any kind above 1 fall to the default here, whereas
        // the other callbacks treat every non-zero kind alike.
        switch (kind) {
            case 1:
                Object[] logArgs = new Object[0];
                EventHub.logDebug(logArgs);
                break;
            default:
                super.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            // AppOpen Ad
            case 0:
                AppOpenAdManager.appOpenAd = null;
                AppOpenAdManager.suppressActivityTracking = false;
                // Load next ad
                AppOpenAdManager manager = (AppOpenAdManager) this.target;
                manager.loadAd();
                Log.d("chkopenid", "failed to dismiss");
                return;
            default:
                Object[] logArgs = new Object[0];
                EventHub.logDebug(logArgs);
                AppHelpers.rewardedAd = null;
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    // Reads AppHelpers.isShowing before the cleanup below sets it to false, so the
                    // callback gets the value held while the ad was up.
                    callback.invoke(AppHelpers.isShowing);
                }
                // Cleanup
                InterstitialManager.isShowing = false;
                AppHelpers.isShowing = false;
                AppFlags.fullScreenAdShowing = false;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // The ad that failed is dropped, so the next return to the app loads a fresh one.
                AppOpenAdManager.appOpenAd = null;
                break;
            default:
                Object[] logArgs = new Object[0];
                EventHub.logInfo(logArgs);
                AppHelpers.rewardedAd = null;
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    callback.invoke(false);
                }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            // AppOpen Ad
            case 0:
                // Mark the app-open ad as being shown.
                AppOpenAdManager.suppressActivityTracking = true;
                break;
            default:
                // Rewarded Ad
                InterstitialManager.isShowing = true;
                AppFlags.fullScreenAdShowing = true;
                Object[] logArgs = new Object[0];
                EventHub.logDebug(logArgs);
        }
    }
}
