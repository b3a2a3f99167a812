/*
 * Rerun lambda shared by three composables in different packages. invoke casts payload according
 * to kind and calls the matching composable with the composer and a flags value derived from
 * changedFlags | 1. The incoming second argument is unboxed and dropped.
 */
package app.ads.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.ads.nativead.NativeAd;

import app.data.LocationItem;
import app.ui.dialog.ReportScreen;
import app.ui.text.MoreInfoScreens;

/**
 * One rerun type serves three composables. kind picks the target, and payload must have the
 * matching type: 0 needs a NativeAd, 1 a String, and any other value a LocationItem. Otherwise the
 * cast throws ClassCastException.
 */
public final class PayloadComposableRerun extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * The argument order is flags, kind, payload, which differs from the field order.
     */
    public PayloadComposableRerun(int changedFlags, int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch ORs 1 into the stored flags before RecomposeScopeImplKt.a; with
                // changedFlags 6, the value passed in is 7.
                int changedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                AdsComposables.NativeAdView((NativeAd) this.payload, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                MoreInfoScreens.valueText((String) this.payload, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                int changedFlags3 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                ReportScreen.LocationDetails((LocationItem) this.payload, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
