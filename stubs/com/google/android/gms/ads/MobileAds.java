/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads, play-services-ads): no network, no
 * ads drawn. Every load answers later on the main looper, as the SDK does.
 * Switches a test's own call may set (reset them after):
 *   MobileAds.fill        true (default): a load with a non-empty ad unit id answers loaded;
 *                         false: every load answers onAdFailedToLoad (code 3, no fill).
 *                         An empty or null ad unit id always fails (code 1, invalid request).
 *   MobileAds.showFails   false (default): show() calls onAdShowedFullScreenContent, then the
 *                         reward (rewarded ads), then onAdDismissedFullScreenContent;
 *                         true: show() calls onAdFailedToShowFullScreenContent.
 *   MobileAds.clickOnShow false (default); true: show() also calls onAdClicked after showing.
 * A full-screen show() off the main thread throws, as the SDK refuses it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static boolean fill = true;
    public static boolean showFails = false;
    public static boolean clickOnShow = false;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(new InitializationStatus() {});
            }
        });
    }

    /** Runs an answer later on the main looper. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The error a load answers with, or null when it fills. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: ad unit id is empty.", "com.google.android.gms.ads", null, null);
        }
        return fill ? null : new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, new ResponseInfo(adUnitId));
    }

    /** Shows a full-screen ad: shown, clicked, rewarded, dismissed; or failed to show. */
    public static void showFullScreen(FullScreenContentCallback callback, Runnable reward) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("show() must be called on the main UI thread.");
        }
        // Every callback comes in one posted step, and no activity is opened; the SDK starts
        // AdActivity and reports the dismissal only when the user closes the ad.
        post(() -> {
            if (showFails) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(0, "Stand-in show failure.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                if (clickOnShow) {
                    callback.onAdClicked();
                }
            }
            if (reward != null) {
                reward.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
