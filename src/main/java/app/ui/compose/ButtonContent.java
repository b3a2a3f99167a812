/*
 * Composes the body that ActionButton hands to its button: an outer row whose modifier is the
 * FillElement SizeKt.a, holding a start image, a SpacersKt.SpacerH16 spacer and a text label from
 * resources, followed by a nested row holding an end image chosen by layout direction. Each row
 * begins with z() and then A(nodeFactory) or n(), receives its row policy, local map and
 * materialized modifier through Updater.b and its key hash through a_2.t, and ends with a p()
 * call. The nested row begins inside the outer one, so both p() calls come at the end.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.toolbar.SpacersKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Shared by ButtonContentLambdas.buttonContent; the class keeps no per-call state.
     */
    public static final ButtonContent INSTANCE = new ButtonContent(3);

    public ButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With mask 81, only flags such as 16 reach h(); any other value composes both rows.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = SizeKt.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            // The key hash and local map are read before z() and handed to the row right after it.
            int compositeKeyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // e() decides whether A gets nodeFactory or n() is called; either way the row must be
            // matched by one of the p() calls at the end.
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, rowPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The setKeyHash call runs only when e() holds or u() no longer equals the hash.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKeyHash)) {
                androidx.compose.animation.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, materialized);
            // The label's modifier is taken from this row scope instance rather than from
            // companion directly.
            RowScopeInstance rowScopeInstance = RowScopeInstance.a_4;
            Painter painter = PainterResources_androidKt.a(2131165533, composer, 0);
            // f = 24 is shared by both images and by SizeKt.c on the nested row.
            float f = 24;
            ImageKt.a(painter, "Start Image", SizeKt.l(companion, f), null, null, 0.0f, null, composer, 440, 120);
            SpacersKt.SpacerH16(0, composer);
            String label = StringResources_androidKt.a(2131952125, composer);
            long fontSize = TextUnitKt.b(16);
            FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(2131230731, null, 0, 14));
            long textColor = ColorKt.d(2164260863L);
            TextKt.b(label, rowScopeInstance.a(companion), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
            Modifier endRowModifier = SizeKt.c(fillElement, f);
            // The nested row uses Arrangement.b and passes 54 where the outer row passed 48.
            RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.b, vertical, composer, 54);
            int compositeKeyHash2 = composer.F();
            PersistentCompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = ComposedModifierKt.c(composer, endRowModifier);
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, rowPolicy2);
            Updater.b(ComposeUiNode.Companion.f, composer, localMap2);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKeyHash2)) {
                androidx.compose.animation.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, materialized2);
            // Only LayoutDirection.Rtl selects the first vector resource; Ltr, the only other
            // value, selects the second.
            ImageKt.b(VectorResources_androidKt.b(((LayoutDirection) composer.L(CompositionLocalsKt.l)) == LayoutDirection.Rtl ? 2131165549 : 2131165547, composer), "End Image", SizeKt.l(companion, f), null, composer, 432, 120);
            // The first p() pairs with the nested row's z() and the second with the outer row's,
            // keeping both rows' calls balanced.
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }
}
