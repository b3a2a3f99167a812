/*
 * Renders a button whose modifier gets a rounded border, with border and container colours picked
 * from the enabled flag. The method first builds $dirty, one three-bit flag group per parameter,
 * from $changed, $default and composer checks. It then either skips, or resolves defaults and
 * draws through ButtonKt.a. Afterwards it stores a BorderedButtonUpdater in the recompose scope,
 * so the same call can be repeated.
 */
package app.ui.toolbar;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class BorderedButton {
    // Button with a one-unit rounded border; border and background colours depend on the enabled state.
    public static final void borderedButton(Modifier modifier, PaddingValues contentPadding, boolean enabled, float cornerRadius, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function3 content, Composer composer, final int $changed, final int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.g(655907940);
        int defaultModifier = $default & 1;
        int $dirty;
        // Groups are modifier bits 1-3, contentPadding 4-6, enabled 7-9, cornerRadius 10-12,
        // onClick 13-15 and content 16-18. A defaulted parameter gets both low bits of its group.
        // Otherwise it gets the high or the low code from the composer check, unless $changed
        // already carries bits for that group.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            if (($default & 2) != 0) {
                $dirty |= 16;
            } else if (composerImpl.J(contentPadding)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            int enabledBits;
            if (composerImpl.a(enabled)) {
                enabledBits = 256;
            } else {
                enabledBits = 128;
            }

            $dirty |= enabledBits;
        }

        int defaultCornerRadius = $default & 8;
        if (defaultCornerRadius != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            int radiusBits = 1024;
            if (composerImpl.b(cornerRadius)) {
                radiusBits = 2048;
            }

            $dirty |= radiusBits;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            int onClickBits = 8192;
            if (composerImpl.w(onClick)) {
                onClickBits = 16384;
            }

            $dirty |= onClickBits;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            int contentBits = 65536;
            if (composerImpl.w(content)) {
                contentBits = 131072;
            }

            $dirty |= contentBits;
        }

        // Skip when no argument changed and the composer allows skipping.
        if (($dirty & 374491) == 74898 && composerImpl.h()) {
            composerImpl.B();
        } else {
            composerImpl.t0();
            Modifier companion = Modifier.Companion.a;
            // With bit 0 of $changed set and d0() false, no defaults are applied and modifier and
            // cornerRadius keep the passed values. Only the contentPadding bits are cleared if it
            // was defaulted.
            if (($changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.B();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = companion;
                }

                if (($default & 2) != 0) {
                    contentPadding = ButtonDefaults.a;
                    // -113 equals ~112, so this clears bits 4-6, the contentPadding group.
                    $dirty &= -113;
                }

                if (defaultCornerRadius != 0) {
                    cornerRadius = 36;
                }
            }

            composerImpl.V();
            long borderColor;
            if (enabled) {
                borderColor = ColorKt.d(4283060065L);
            } else {
                borderColor = ColorKt.b(536870911);
            }

            Modifier borderedModifier = modifier.Y0(BorderKt.a(companion, 1, borderColor, RoundedCornerShapeKt.a(cornerRadius)));
            ButtonColors colors = ButtonDefaults.a(enabled ? ColorKt.d(4282533206L) : ColorKt.b(1296122965), Color.c, 0L, composerImpl, 12);
            // The flag argument moves onClick bits 13-15 to 1-3, contentPadding 4-6 to 22-24 and
            // content 16-18 to 28-30, which are their argument positions 0, 7 and 9. The modifier
            // group is not passed, because borderedModifier is a new value.
            ButtonKt.a(onClick, borderedModifier, false, RoundedCornerShapeKt.a(cornerRadius), colors, null, null, contentPadding, null, content, composerImpl, $dirty >> 12 & 0xe | $dirty << 18 & 0x1c00000 | $dirty << 12 & 0x70000000, 356);
        }

        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new BorderedButtonUpdater(modifier, contentPadding, enabled, cornerRadius, onClick, content, $changed, $default);
        }

    }

}
