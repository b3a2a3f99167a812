/*
 * Function2 that reruns LocationScreens.BottomBanner with the stored ad view, modifier and
 * defaults, using the composer it is given. changed | 1 goes through RecomposeScopeImplKt.a first,
 * and the second argument is ignored.
 */
package app.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LocationScreens.BottomBanner. */
public final class BannerRecompose implements Function2 {
    public final AdView adView;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BannerRecompose(AdView adView, Modifier modifier, int changed, int defaults) {
        this.adView = adView;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // With changed 4, 4 | 1 is 5 before the conversion.
        LocationScreens.BottomBanner(RecomposeScopeImplKt.a(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.adView);
        return Unit.INSTANCE;
    }
}
