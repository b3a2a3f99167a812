package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifierContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int mask;

    public ModifierContentLambda(Modifier modifier, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.changed = i;
        this.mask = i2;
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
        HomeScreenKt.DirectionalIcon(this.modifier, composer, RecomposeScopeImplKt.a(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
