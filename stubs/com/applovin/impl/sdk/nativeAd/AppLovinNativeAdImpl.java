/* Stand-in for AppLovin's internal AppLovinNativeAdImpl (see com.applovin.sdk.AppLovinSdk): only passed along. */
package com.applovin.impl.sdk.nativeAd;

import com.applovin.sdk.AppLovinAd;

public class AppLovinNativeAdImpl implements AppLovinAd {
}
