/* Stand-in for AppLovin's mediation adapter AppLovinAdapterAdViewListener (see AppLovinSdk); a is a lambda body of adapter code (DispatchingRunnable) that the stand-in does not have, so it does nothing. */
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
