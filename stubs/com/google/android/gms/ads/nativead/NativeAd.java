/*
 * Stand-in for Google Mobile Ads' NativeAd (see MobileAds): the text assets of a loaded native ad
 * (no images, no rating). Bound to a NativeAdView, it reports an impression to its loader's
 * AdListener and then a paid event to the OnPaidEventListener set by then.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    public boolean destroyed;

    public NativeAd(String headline, String body, String callToAction, AdListener adListener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /**
     * Advertiser, price, store, rating and icon are always null here; the SDK fills them in when
     * the ad carries them.
     */
    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The impression of an ad bound to a view, followed by its paid event. */
    void recordImpression() {
        MobileAds.post(() -> {
            if (destroyed) {
                return;
            }
            if (adListener != null) {
                adListener.onAdImpression();
            }
            if (onPaidEventListener != null) {
                // The paid event is always zero micros in USD; the SDK reports the ad's estimated
                // value and currency.
                onPaidEventListener.onPaidEvent(new AdValue(0L, "USD"));
            }
        });
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
