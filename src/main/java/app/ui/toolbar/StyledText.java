/*
 * Renders two strings as one Text. An AnnotatedString holds text1 plus a trailing space in one
 * span style and text2 in a second, and both spans share fontSize and fontWeight. $dirty collects
 * a three-bit flag group per parameter, and the call then skips or resolves defaults and draws. A
 * StyledTextUpdater holding the modifier and font weight in force is left in the recompose scope.
 */
package app.ui.toolbar;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class StyledText {
    // Shows two texts in one line, each in its own colour, sharing font size and weight.
    public static final void styledText(Modifier modifier, String text1, long color1, String text2, long color2, long fontSize, FontWeight fontWeight, Composer composer, final int $changed, final int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text1, "text1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text2, "text2");
        ComposerImpl composerImpl = composer.g(60018474);
        int defaultModifier = $default & 1;
        int $dirty;
        // Groups follow the parameter order: modifier bits 1-3, text1 4-6, color1 7-9, text2
        // 10-12, color2 13-15, fontSize 16-18 and fontWeight 19-21. A defaulted parameter gets
        // both low bits of its group, and the others get 2 or 4 times the group base from the
        // composer check.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            if (composerImpl.J(text1)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            int color1Bits;
            if (composerImpl.d(color1)) {
                color1Bits = 256;
            } else {
                color1Bits = 128;
            }

            $dirty |= color1Bits;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            int text2Bits = 1024;
            if (composerImpl.J(text2)) {
                text2Bits = 2048;
            }

            $dirty |= text2Bits;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            int color2Bits;
            if (composerImpl.d(color2)) {
                color2Bits = 16384;
            } else {
                color2Bits = 8192;
            }

            $dirty |= color2Bits;
        }

        int defaultFontSize = $default & 32;
        if (defaultFontSize != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            int fontSizeBits;
            if (composerImpl.d(fontSize)) {
                fontSizeBits = 131072;
            } else {
                fontSizeBits = 65536;
            }

            $dirty |= fontSizeBits;
        }

        int defaultFontWeight = $default & 64;
        if (defaultFontWeight != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            int fontWeightBits = 524288;
            if (composerImpl.J(fontWeight)) {
                fontWeightBits = 1048576;
            }

            $dirty |= fontWeightBits;
        }

        FontWeight fontWeight1;
        Modifier modifier1;
        // 2995931 tests bit 0 plus the low and high bit of all seven groups, and 599186 wants only
        // the low bits. For example, fontSize at 65536, or defaulted at 196608, passes, while
        // 131072 blocks skipping.
        if (($dirty & 2995931) == 599186 && composerImpl.h()) {
            composerImpl.B();
            // On the skip path nothing is defaulted, so the incoming modifier and fontWeight go to
            // the updater as given.
            modifier1 = modifier;
            fontWeight1 = fontWeight;
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion.a;
            } else {
                modifier1 = modifier;
            }

            if (defaultFontSize != 0) {
                // 18 is used only when bit 5 of $default is set, and the resulting size is shared
                // by both spans.
                fontSize = TextUnitKt.b(18);
            }

            if (defaultFontWeight != 0) {
                fontWeight1 = FontWeight.o;
            } else {
                fontWeight1 = fontWeight;
            }

            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int styleIndex = builder.g(new SpanStyle(color1, fontSize, fontWeight1, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));

            try {
                // The appended space is what separates the two texts; text2 gets no space.
                builder.c(text1.concat(" "));
            } finally {
                // e runs in finally with the index returned by g, even if appending throws, before
                // the second style starts.
                builder.e(styleIndex);
            }

            styleIndex = builder.g(new SpanStyle(color2, fontSize, fontWeight1, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));

            try {
                builder.c(text2);
            } finally {
                builder.e(styleIndex);
            }

            // Only the modifier group is forwarded, shifted from bits 1-3 to 4-6, which is its
            // argument position. The AnnotatedString is rebuilt on every drawing run.
            TextKt.c(builder.h(), modifier1, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), TextUnitKt.b(30), 0, false, 0, 0, null, null, null, composerImpl, $dirty << 3 & 112, 6, 260604);
        }

        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new StyledTextUpdater(modifier1, text1, color1, text2, color2, fontSize, fontWeight1, $changed, $default);
        }
    }
}
