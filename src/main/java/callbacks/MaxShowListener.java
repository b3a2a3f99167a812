/*
 * Finishes an interstitial show through the AppLovin MAX listener interface. onAdHidden and
 * onAdDisplayFailed both call finish, so an ad that closed and one that never displayed leave
 * identical state.
 */
package callbacks;

import android.app.Activity;
import android.app.Dialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.ads.InterstitialManager;
import kotlin.jvm.functions.Function0;

/**
 * Listener set on a ready AppLovin MAX interstitial just before it is shown. When the ad closes or
 * fails to show, the MAX state is reset, onDone runs and the loading dialog is closed.
 */
public final class MaxShowListener implements MaxAdListener {
    public final Function0 onDone;
    public final Activity activity;
    public final Dialog loadingDialog;
    public final int kind;

    public MaxShowListener(Function0 onDone, Activity activity, Dialog loadingDialog, int kind) {
        this.onDone = onDone;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.kind = kind;
    }

    /**
     * Load results are not handled here, because the ad had loaded before this listener was
     * attached.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        finish();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish();
    }

    // A shown MAX ad is used up: the next show needs a new load. A cached AdMob ad stays.
    private void finish() {
        // The statics are reset before onDone, so anything onDone starts finds no ad, no loaded
        // flag and nothing showing.
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.maxLoaded = false;
        InterstitialManager.isShowing = false;
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        // Checked first, so a dialog already closed elsewhere is left alone.
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
