/*
 * Composes a column that holds SpacersKt.SpacerV24 followed by a material ButtonKt.a button whose
 * body is ButtonContentLambdas.buttonContent and whose click goes to onClick. A dirty flag set is
 * built from the caller's changed and defaults values; it decides whether the column is composed
 * at all, and part of it is shifted into the button's own flag argument. When Y() returns a scope,
 * a DeferredComposableCall of kind 0 is stored in it, and that object calls ActionButton again
 * with the same arguments.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import app.ui.toolbar.SpacersKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ActionButtonKt {
    public static final void ActionButton(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Everything after this uses the ComposerImpl returned by g, not the composer argument.
        ComposerImpl composerImpl = composer.g(-2064490573);
        // Bit 0 of defaults marks the modifier as omitted. The default is substituted only inside the
        // branch that actually composes.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // 6 fills the modifier slot without calling J, and it does not block skipping: with
            // onClick unchanged, 6 | 16 = 22 and 22 & 91 = 18.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Only when the caller left the modifier slot (mask 14) empty does J decide between 4
            // and 2.
            dirty = changed | (composerImpl.J(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // onClick uses bits 4 to 6: 32 means changed and 16 unchanged. Bit 1 of defaults forces 48.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((112 & changed) == 0) {
            dirty |= composerImpl.w(onClick) ? 32 : 16;
        }
        // 91 covers bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4 set with the rest clear.
        // Example: changed 0 with J false and w false gives 2 | 16 = 18, so B() runs when h() is
        // true; w true gives 34, and 34 & 91 = 2, so the column is composed.
        if ((dirty & 91) == 18 && composerImpl.h()) {
            composerImpl.B();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion.a;
            }
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.Q();
            Modifier materialized = ComposedModifierKt.c(composerImpl, modifier2);
            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Composing goes on only when the composer's a field holds an Applier; otherwise
            // ComposablesKt.b() runs and the throw ends the call.
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, columnPolicy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The setKeyHash call runs only when O is set or u() differs from the hash boxed as an
            // Integer; if they match, it is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash))) {
                androidx.compose.animation.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, materialized);
            SpacersKt.SpacerV24(0, composerImpl);
            PaddingValuesImpl defaultPadding = ButtonDefaults.a;
            long containerColor = Color.f;
            long contentColor = Color.c;
            ButtonColors colors = ButtonDefaults.a(containerColor, contentColor, 0L, composerImpl, 12);
            // The button body comes from ButtonContentLambdas.buttonContent, which wraps
            // ButtonContent.INSTANCE.
            PaddingValuesImpl padding = PaddingKt.a(16, 2);
            // ((dirty >> 3) & 14) moves onClick's flags from bits 4 to 6 into the first-parameter
            // slot of ButtonKt.a, where onClick is passed first.
            ButtonKt.a(onClick, BorderKt.a(SizeKt.c(SizeKt.a, 56), 1, ColorKt.b(536870911), RoundedCornerShapeKt.a(32)), false, null, colors, null, null, padding, null, ButtonContentLambdas.buttonContent, composerImpl, ((dirty >> 3) & 14) | 0x30c00000, 364);
            composerImpl.U(true);
        }
        // The replay keeps the original changed and defaults, so a later recomposition resolves the default
        // modifier the same way.
        RecomposeScopeImpl scope = composerImpl.Y();
        // Y() may return null, and then no replay is stored.
        if (scope != null) {
            scope.d = new DeferredComposableCall(modifier2, onClick, changed, defaults, 0);
        }
    }
}
