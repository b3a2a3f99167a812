/*
 * Stand-in for Google Mobile Ads' RewardedAd (see MobileAds for the load and show switches). A
 * shown ad grants its reward (10 "minutes") between the show and dismiss callbacks.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * The context and request go unused; the SDK fetches the ad with them.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        AdLoadCallback.answer(adUnitId, callback, new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    // Kotlin sets the callback as a property, which needs this getter.
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /**
     * The activity goes unused; the SDK shows the ad over it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        MobileAds.showFullScreen(fullScreenContentCallback, listener == null ? null
                : () -> listener.onUserEarnedReward(new RewardItem(10, "minutes")));
    }
}
