/*
 * Renders a Material button with zero padding on every side, the shared RoundedCornerShapeKt.a
 * shape and colours from ButtonDefaults.a. Parameter flags are gathered into $dirty, and the call
 * then either skips or draws. Finally a SwitchContent built from the same arguments, with kind 1,
 * is stored in the recompose scope.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ads.compose.SwitchContent;

public abstract class PlainButton {
    // Button without padding, using the default colours with the Color.f container colour.
    public static final void plainButton(Modifier modifier, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function3 content, final Composer composer, final int $changed, final int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        final ComposerImpl composerImpl = composer.g(964748490);
        int defaultModifier = $default & 1;
        int $dirty;
        // Groups are modifier bits 1-3, onClick 4-6 and content 7-9. Defaulted parameters get 6,
        // 48 or 384, and the others get their low or high code from the composer check.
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
            int onClickBits = 16;
            if (composerImpl.w(onClick)) {
                onClickBits = 32;
            }

            $dirty |= onClickBits;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            int contentBits = 128;
            if (composerImpl.w(content)) {
                contentBits = 256;
            }

            $dirty |= contentBits;
        }

        // 731 covers bit 0 plus the low and high bit of all three groups, and 146 is the three low
        // bits. Skipping therefore needs every group at its low or default code.
        if (($dirty & 731) == 146 && composerImpl.h()) {
            composerImpl.B();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.a;
            }

            ButtonColors colors = ButtonDefaults.a(Color.f, 0L, 0L, composerImpl, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.a;
            float noPadding = 0;
            // Flags are remapped to ButtonKt.a positions: onClick goes to bits 1-3, modifier to
            // 4-6 and content to 28-30. 0xc00000 fixes bits 22-23 for the padding argument, which
            // is a new zero PaddingValuesImpl on each run.
            ButtonKt.a(onClick, modifier, false, shape, colors, null, null, new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding), null, content, composerImpl, $dirty >> 3 & 0xe | 0xc00000 | $dirty << 3 & 0x70 | $dirty << 21 & 0x70000000, 356);
        }

        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SwitchContent(modifier, onClick, content, $changed, $default, 1);
        }

    }
}
