/* Stand-in for Google Mobile Ads' ResponseInfo (see MobileAds): names the ad unit it answers. */
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "{ \"Ad Unit\": \"" + adUnitId + "\", \"Adapter\": \"stand-in\" }";
    }
}
