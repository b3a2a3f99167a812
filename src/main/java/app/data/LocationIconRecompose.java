/*
 * Re-runs LocationScreens.LocationIcon with the modifier, resource id, label and highlight flag it
 * was first called with. The captured changed bits get their lowest bit set before being passed
 * on, through RecomposeScopeImplKt.a.
 */
package app.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LocationScreens.LocationIcon. */
public final class LocationIconRecompose implements Function2 {
    public final Modifier modifier;
    public final int resId;
    public final String label;
    public final boolean highlight;
    public final int changed;
    /**
     * Passed back exactly as received, beside the adjusted changed bits.
     */
    public final int defaults;

    public LocationIconRecompose(Modifier modifier, int resId, String label, boolean highlight, int changed, int defaults) {
        this.modifier = modifier;
        this.resId = resId;
        this.label = label;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LocationScreens.LocationIcon(this.modifier, this.resId, this.label, this.highlight, (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
