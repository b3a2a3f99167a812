/*
 * Ads-library listener that, when a native ad load fails, resets NativeAdHolder's shared state and
 * passes false to the callbacks waiting on that load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;

/**
 * Clears the shared loading flag and reports false to its own callback and to any pending
 * callback.
 */
public final class NativeAdFailureListener extends AdListener {
    public final Function1 callback;

    public NativeAdFailureListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Cleared before any callback runs, so a callback that starts another load already sees
        // loading as false.
        NativeAdHolder.loading = false;
        callback.invoke(false);
        Function1 pending = NativeAdHolder.pendingCallback;
        if (pending != null) {
            pending.invoke(false);
        }
        // The pending callback is cleared so a single failure invokes it only once.
        NativeAdHolder.pendingCallback = null;
    }
}
