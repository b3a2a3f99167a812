package app.ads2;

import config.AppFlags;
import checks.ParamChecks;
import functions.UnaryFunction;
import app.api.EventHub;
import app.ads.AppHelpers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stores the load result in the shared AppHelpers state and reports success or failure to the
 * optional callback as a Boolean.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final UnaryFunction callback;

    public RewardedLoadCallback(UnaryFunction c) {
        this.callback = c;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        ParamChecks.checkParam(adError, "adError");
        adError.toString();
        EventHub.logDebug(new Object[0]);
        // Shared state is cleared before the callback runs, so the callback already sees the final
        // state.
        AppHelpers.rewardedAd = null;
        AppHelpers.isLoading = false;
        UnaryFunction resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.FALSE);
        }
        // This flag is reset only on failure.
        AppFlags.rewardedLoading = false;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        ParamChecks.checkParam(ad, "ad");
        EventHub.logDebug(new Object[0]);
        AppHelpers.rewardedAd = ad;
        AppHelpers.isLoading = false;
        UnaryFunction resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.TRUE);
        }
    }
}
