/* Minified name of an AppLovin SDK internal native ad loader; e is a lambda body of SDK code (DispatchingRunnable) that the stand-in does not have, so it does nothing. */
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 loader, AppLovinNativeAdImpl ad) {
    }
}
