/* Stand-in for AppLovin's AppLovinAd (see AppLovinSdk). */
package com.applovin.sdk;

public interface AppLovinAd {
}
