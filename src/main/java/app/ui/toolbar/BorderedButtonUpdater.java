/*
 * Holds the arguments of one borderedButton call and repeats that call with a given composer.
 * BorderedButton stores it in the recompose scope after each run. The captured modifier, padding
 * and radius are the values in force at the end of that run, and $default is passed on unchanged.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BorderedButtonUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $default;
    public final PaddingValues contentPadding;
    public final float cornerRadius;
    public final boolean enabled;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 content;

    public BorderedButtonUpdater(Modifier modifier, PaddingValues contentPadding, boolean enabled, float cornerRadius, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.a. If the result keeps that
        // bit, borderedButton cannot take its skip path, which needs bit 0 clear, and it takes the
        // no-defaults branch unless d0() returns true.
        int changed = RecomposeScopeImplKt.a(this.$changed | 1);

        // Re-runs the composable when its recompose scope is invalidated.
        BorderedButton.borderedButton(
           this.modifier,
           this.contentPadding,
           this.enabled,
           this.cornerRadius,
           this.onClick,
           this.content,
           composer,
           changed,
           this.$default
        );
        return Unit.INSTANCE;
    }
}
