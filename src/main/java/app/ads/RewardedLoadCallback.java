/*
 * Handles the outcome of a rewarded ad load. It stores the ad, or null on failure, in AppHelpers
 * and clears AppHelpers.isLoading. It then reports the result as TRUE or FALSE to an optional
 * Function1.
 */
package app.ads;

import config.AppFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.api.EventHub;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Function1 callback;

    /**
     * The callback may be null, in which case results are only stored and not reported.
     */
    public RewardedLoadCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        adError.toString();
        EventHub.logDebug(new Object[0]);
        // The ad reference is nulled on failure, so callers see no ad rather than a previous one.
        AppHelpers.rewardedAd = null;
        AppHelpers.isLoading = false;
        Function1 resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.FALSE);
        }
        // Only the failure path clears AppFlags.rewardedLoading; onAdLoaded leaves that flag as it
        // was.
        AppFlags.rewardedLoading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        EventHub.logDebug(new Object[0]);
        // The shared fields are assigned before the callback runs, so the callback can already
        // read the new ad.
        AppHelpers.rewardedAd = ad;
        AppHelpers.isLoading = false;
        Function1 resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.TRUE);
        }
    }
}
