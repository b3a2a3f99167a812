/* Stand-in for Google Mobile Ads' AdLoadCallback (see MobileAds): a full-screen ad's load answer. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers a load later on the main looper: the ad, or the error MobileAds.loadError gives. */
    public static <AdT> void answer(String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        LoadAdError error = MobileAds.loadError(adUnitId);
        MobileAds.post(() -> {
            if (error == null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }
}
