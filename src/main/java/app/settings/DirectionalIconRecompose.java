/*
 * A recomposition callback. Each call redraws SettingsScreenKt.DirectionalIcon on the given
 * composer from the modifier, changed bits and mask captured when the icon was first composed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class DirectionalIconRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed back unchanged as DirectionalIcon's last argument, so the defaults chosen at first
     * composition still apply on every rerun.
     */
    public final int mask;

    public DirectionalIconRecompose(Modifier modifier, int changed, int mask) {
        // Arity 2 matches the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * The incoming flag argument is ignored; only the values captured at construction are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Reruns DirectionalIcon with the stored modifier and mask; bit 1 is set on the changed
        // flags first.
        SettingsScreenKt.DirectionalIcon(this.modifier, composer, RecomposeScopeImplKt.a(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
