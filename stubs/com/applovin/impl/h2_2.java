/* Minified name of an AppLovin SDK internal class (an ad presenter), only passed to AppLovinFullscreenActivity.a; see AppLovinSdk. */
package com.applovin.impl;

public class h2_2 {
}
