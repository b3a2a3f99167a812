/*
 * App-wide static slots hold one native ad, a loading flag and a one-argument callback, all
 * initially empty.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

public abstract class NativeAdHolder {
    public static NativeAd nativeAd = null;
    public static boolean loading = false;
    public static Function1 pendingCallback = null;
}
