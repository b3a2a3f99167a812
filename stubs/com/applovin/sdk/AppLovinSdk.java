/*
 * Stand-in for the AppLovin SDK and MAX (com.applovin.*): no network, nothing drawn. Answers come
 * later on the main looper. Switches a test's own call may set (reset them after):
 *   AppLovinSdk.fill       true (default): MaxInterstitialAd.loadAd with a non-empty unit id answers
 *                          onAdLoaded and the ad is ready; false: onAdLoadFailed (code 204, no fill).
 *   AppLovinSdk.showFails  false (default): showAd of a ready ad answers onAdDisplayed then
 *                          onAdHidden; true: onAdDisplayFailed. showAd of an ad not ready does nothing.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    public static boolean fill = true;
    public static boolean showFails = false;
    private static AppLovinSdk instance;

    public boolean initialized;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /**
     * The configuration is ignored and no key is checked; the SDK uses the key to initialize.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        post(() -> {
            initialized = true;
            if (listener != null) {
                listener.onSdkInitialized(new AppLovinSdkConfiguration() {});
            }
        });
    }

    /** Runs an answer later on the main looper. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
