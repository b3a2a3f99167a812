/*
 * The ad SDK calls onNativeAdLoaded with the loaded ad. The ad is stored in loader.nativeAd before
 * the callback runs, so a callback that reads the loader already sees it. With a null callback the
 * ad is only stored.
 */
package app.session;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.NativeAdLoader;
import kotlin.jvm.functions.Function1;

/**
 * Receives the native ad NativeAdLoader asked for: the loader keeps it (its impression listener
 * reads it) and the caller's callback gets it.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdLoader loader;
    public final Function1 callback;

    public NativeAdLoadedListener(int kind, NativeAdLoader loader, Function1 callback) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        this.loader.nativeAd = ad;
        if (this.callback != null) {
            this.callback.invoke(ad);
        }
    }
}
