/*
 * Stand-in for AppLovin's AppLovinFullscreenActivity (see com.applovin.sdk.AppLovinSdk). a and c
 * are lambda bodies of the SDK's own screen code (app/billing/DispatchingRunnable.java, which the
 * app never reaches); the stand-in has no such screen, so they do nothing.
 */
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity, com.applovin.impl.h2_2 presenter) {
    }

    public static void c(AppLovinFullscreenActivity activity, Long delayMillis) {
    }
}
