/*
 * Captures the arguments of one styledText call and replays it with a given composer. StyledText
 * stores it in the recompose scope after each run. Modifier and fontWeight are already resolved
 * there unless that run skipped, and $default is passed on unchanged.
 */
package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public final class StyledTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $default;
    public final long color1;
    public final long color2;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Modifier modifier;
    public final String text1;
    public final String text2;

    public StyledTextUpdater(Modifier modifier, String text1, long color1, String text2, long color2, long fontSize, FontWeight fontWeight, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.text1 = text1;
        this.color1 = color1;
        this.text2 = text2;
        this.color2 = color2;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.$changed = $changed;
        this.$default = $default;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before RecomposeScopeImplKt.a. styledText can only skip
        // when bit 0 of $dirty is clear, and $dirty starts from these flags.
        int changed = RecomposeScopeImplKt.a(this.$changed | 1);

        StyledText.styledText(
           this.modifier,
           this.text1,
           this.color1,
           this.text2,
           this.color2,
           this.fontSize,
           this.fontWeight,
           composer,
           changed,
           this.$default
        );
        return Unit.INSTANCE;
    }
}
