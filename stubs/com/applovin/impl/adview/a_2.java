/*
 * Minified name of an AppLovin SDK internal ad view controller (see com.applovin.sdk.AppLovinSdk). a, t
 * and p are lambda bodies of the SDK's own view code (DispatchingRunnable, never reached by the
 * app); the stand-in has no such view, so they do nothing.
 */
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 controller, MotionEvent event) {
    }

    public static void t(a_2 controller, WebView webView) {
    }

    public static void p(a_2 controller, AppLovinAd ad) {
    }
}
