/*
 * Reports the outcome of one banner load to a three-argument callback and clears the shared
 * BannerState.loading flag on both outcomes, so another banner load can begin. Success hands over
 * the loaded adView with true as the third argument; failure hands over fallbackView with false.
 */
package app.ads;

import app.api.EventHub;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

// Handles the lifecycle of a single banner ad.
public final class BannerAdListener extends AdListener {
    public final AdView adView;
    /**
     * Always called with false as the second argument; the third argument tells whether adView
     * loaded.
     */
    public final kotlin.jvm.functions.Function3 callback;
    public final AdView fallbackView;

    public BannerAdListener(AdView adView, kotlin.jvm.functions.Function3 callback, AdView fallbackView) {
        this.adView = adView;
        this.callback = callback;
        this.fallbackView = fallbackView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        ResponseInfo responseInfo = adError.getResponseInfo();
        adError.getMessage();
        adError.getDomain();
        Objects.toString(responseInfo);
        Object[] logArgs = new Object[0];
        EventHub.logVerbose(logArgs);
        // Cleared before the callback runs, so code reached from the callback already sees the
        // load as finished.
        BannerState.loading = false;
        this.callback.invoke(this.fallbackView, false, false);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdLoaded() {
        Object[] logArgs = new Object[0];
        EventHub.logVerbose(logArgs);
        BannerState.loading = false;
        this.callback.invoke(this.adView, false, true);
    }
}
