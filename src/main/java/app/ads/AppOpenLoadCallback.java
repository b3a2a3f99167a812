package app.ads;

import app.api.AppLogHolder;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.api.EventHub;

// Handles success and failure scenarios for AppOpen ad loading.
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    // Resets the loading state and drops the cached ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.d("chkopenid", "failed to load");
        AppLogHolder.logger.setSessionId("Ad");
        loadAdError.getCode();
        loadAdError.getMessage();
        EventHub.logDebug();
        // Clearing isLoading lets the manager start a new load, and the stale ad is dropped.
        this.manager.isLoading = false;
        AppOpenAdManager.appOpenAd = null;
    }

    // Cache the loaded ad, and attach a FullScreenContentCallback to track ad events.
    @Override
    public void onAdLoaded(AppOpenAd appOpen) {
        super.onAdLoaded(appOpen);
        // The ad is cached before isLoading is cleared.
        AppOpenAdManager.appOpenAd = appOpen;
        this.manager.isLoading = false;
        AppLogHolder.logger.setSessionId("Ad");
        EventHub.logDebug();
        AppOpenAd cachedAd = AppOpenAdManager.appOpenAd;
        if (cachedAd != null) {
            // Kind 0 makes dismissal clear this ad and trigger the next load.
            FullScreenCallback callback = new FullScreenCallback(this.manager, 0);
            cachedAd.setFullScreenContentCallback(callback);
        }
        // Recorded only on success, in milliseconds since the epoch.
        this.manager.lastLoadTime = (new Date()).getTime();
    }
}
