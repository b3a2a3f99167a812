/*
 * Holds the arguments of one HomeScreens.ActionButton call so that the call can run again: invoke
 * takes a Composer and calls ActionButton with the stored modifier, connection flag, toggle
 * callback and two flag words.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose entry for HomeScreens.ActionButton, holding its three arguments plus two flag words.
 */
public final class ActionButtonRecompose extends Lambda implements Function2 {

    public final Modifier modifier;
    public final boolean connectionActive;
    public final Function0 onToggle;

    public final int changedFlags;
    public final int changedFlags2;

    public ActionButtonRecompose(Modifier modifier, boolean connectionActive, Function0 onToggle, int changedFlags, int changedFlags2) {
        // super(2) records an arity of two, which matches the two-argument invoke.
        super(2);
        this.modifier = modifier;
        this.connectionActive = connectionActive;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives as the first argument; the second is read as a Number and its value
        // is discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 1 set and goes through RecomposeScopeImplKt.a.
        // changedFlags2 is forwarded unchanged, so the two must not be swapped.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // Example: stored flags 6 reach the helper as 7, since 6 | 1 = 7, while the second word is
        // passed on exactly as stored.
        HomeScreens.ActionButton(this.modifier, this.connectionActive, (Function0) this.onToggle, composer, changed, this.changedFlags2);

        return Unit.INSTANCE;
    }
}
