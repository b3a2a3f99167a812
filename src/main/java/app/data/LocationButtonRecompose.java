/*
 * Re-runs LocationScreens.LocationButton with the captured onClick when Compose restarts that
 * scope. The changed bits saved from the first call are passed back with their lowest bit forced
 * on by changed | 1, through RecomposeScopeImplKt.a.
 */
package app.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LocationScreens.LocationButton. */
public final class LocationButtonRecompose implements Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public LocationButtonRecompose(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LocationScreens.LocationButton(this.onClick, (Composer) composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
