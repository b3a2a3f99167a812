/*
 * Records the result of an AdMob interstitial load in InterstitialManager's static state, then
 * runs onDone if one was given. It does this on success and failure alike, so a caller's onDone
 * runs whichever way the load ends.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function0 onDone;

    public InterstitialLoadCallback(Function0 onDone) {
        this.onDone = onDone;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure also drops any MAX ad and its loaded flag, so the next show finds neither and
        // runs its callback directly.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.maxLoaded = false;
        InterstitialManager.isLoading = false;
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialManager.interstitialAd = ad;
        // Once set, later loads request the main unit instead of the splash one.
        InterstitialManager.loadedOnce = true;
        InterstitialManager.isLoading = false;
        Function0 callback = this.onDone;
        if (callback != null) {
            callback.invoke();
        }
    }
}
