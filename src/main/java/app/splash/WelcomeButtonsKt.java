package app.splash;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ads.compose.SwitchContent;
import kotlin.jvm.functions.Function0;
import app.home.ComposableRouter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.AppColors;
import app.theme.ScaffoldContent;

public abstract class WelcomeButtonsKt {
    /**
     * In defaults, bit 1 marks modifier as defaulted, bit 2 text and bit 4 onClick. A set bit fills
     * that slot of dirty with 6, 48 or 384 instead of consulting the composer. A defaulted modifier
     * becomes Modifier.Companion.a.
     */
    public static final void ActionButton(Modifier modifier, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier paddedModifier;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(821945168);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.w(onClick) ? 256 : 128;
        }
        // Skip when all inputs are unchanged and the composer allows skipping.
        if ((dirty & 731) != 146 || !composerImpl.h()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.a;
            }
            paddedModifier = PaddingKt.h(modifier.Y0(SizeKt.a).Y0(SizeKt.b), 16, 0.0f, 2);
            long accent = AppColors.accent;
            float cornerRadius = 28;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.a;
            // (dirty >> 6) & 14 moves the onClick slot, bits 7–9, down to bits 1–3 for ButtonKt.b's
            // first argument. The background uses a radius of 28 on all four corners.
            ButtonKt.b(onClick, BackgroundKt.b(paddedModifier, accent, new RoundedCornerShape(CornerSizeKt.b(cornerRadius), CornerSizeKt.b(cornerRadius), CornerSizeKt.b(cornerRadius), CornerSizeKt.b(cornerRadius))), false, null, null, null, null, null, null, ComposableLambdaKt.b(-1824262861, new ButtonTextContent(text, dirty), composerImpl), composerImpl, ((dirty >> 6) & 14) | 805306368, 508);
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The rerun captures the caller's changed and defaults, not dirty, so the flags are
            // recomputed each time it runs.
            scope.d = new SwitchContent(modifier, text, onClick, changed, defaults, 4);
        }
    }

    /**
     * Only callback takes part in the change flags. linkCallback is checked for null and handed to
     * the rerun lambda.
     */
    public static final void WelcomeActions(Function0 callback, Function0 linkCallback, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(linkCallback, "linkCallback");
        ComposerImpl composerImpl = composer.g(2049042660);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.w(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.h()) {
            ScaffoldContent.Content(false, false, ComposableLambdaKt.b(-727295789, new WelcomeScreen(callback, dirty), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableRouter(callback, changed, 5, linkCallback);
        }
    }
}
