/*
 * Bridges ad-library callbacks into a Kotlin Function1. A loaded native ad is published to the
 * shared NativeAdHolder fields and announced to this listener's callback and to any callback
 * parked in NativeAdHolder.pendingCallback. A task success just hands its result to the callback.
 */
package app.splash;

import app.ads.NativeAdHolder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdLoadListener implements OnSuccessListener, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Function1 callback;

    /**
     * The lambda must also be a Function1, or the cast throws ClassCastException at construction.
     */
    public AdLoadListener(Lambda lambda, int kind) {
        this.kind = kind;
        this.callback = (Function1) lambda;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdHolder.nativeAd = ad;
        NativeAdHolder.loading = false;
        Boolean bool = Boolean.TRUE;
        callback.invoke(bool);
        // The parked callback is read after the holder is filled and then cleared, so it fires at
        // most once for this load and a later load does not call the same waiter again.
        Function1 pending = NativeAdHolder.pendingCallback;
        if (pending != null) {
            pending.invoke(bool);
        }
        NativeAdHolder.pendingCallback = null;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 callback = this.callback;
        // Both kinds forward obj to callback unchanged.
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
