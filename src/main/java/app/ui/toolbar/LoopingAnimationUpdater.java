/*
 * Captures the modifier, resource id, alignment and both flag words of one loopingAnimation call.
 * When invoked with a composer, it calls loopingAnimation again with exactly those values.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Re-run block for LoopingAnimation.loopingAnimation that replays the captured modifier, resource id and
 * alignment.
 */
public final class LoopingAnimationUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The caller's change word from the first call, not the $dirty value computed inside that
     * call.
     */
    public final int $changed;
    /**
     * The omitted-parameter mask of the first call; rawRes is flagged here only if the caller
     * omitted it.
     */
    public final int $default;
    public final Alignment alignment;
    public final int rawRes;
    public final Modifier modifier;

    public LoopingAnimationUpdater(Modifier modifier, int rawRes, Alignment alignment, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.rawRes = rawRes;
        this.alignment = alignment;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 forces the re-run past the skip check, and the incoming changed value is ignored.
        int changed = RecomposeScopeImplKt.a(this.$changed | 1);

        LoopingAnimation.loopingAnimation(
           this.modifier,
           this.rawRes,
           this.alignment,
           composer,
           changed,
           this.$default
        );
        // Returns Unit, as the runtime's (Composer, Int) -> Unit contract needs.
        return Unit.INSTANCE;
    }
}
