/*
 * Holds the native ad view of the home layout, exposing one NativeAdView both as the binding root
 * and as nativeAdSmall.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** View binding of the native ad layout included in the home activity (id nativeAdLayout). */
public final class NativeAdBinding implements ViewBinding {
    public final NativeAdView rootView;
    /**
     * Same object as rootView when built by HomeActivityBinding.inflate.
     */
    public final NativeAdView nativeAdSmall;

    /** The int is the variant the callers pass; this layout has one. */
    public NativeAdBinding(NativeAdView rootView, NativeAdView nativeAdSmall, int variant) {
        this.rootView = rootView;
        this.nativeAdSmall = nativeAdSmall;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }
}
