/*
 * Supplies the content of a rounded button through one shared stateless instance: a row that fills
 * its space and shows an icon, a spacer and a styled label. invoke either emits that row or calls
 * composer.B(), depending on the changed flags and composer.h().
 */
package app.data;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.toolbar.SpacersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoundedButtonRowLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches the scope, composer and changed-flags arguments of invoke; ComposeLambdas
     * wraps this instance as rowLambda.
     */
    public static final RoundedButtonRowLambda instance = new RoundedButtonRowLambda(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseRoundedButton");
        // The mask 81 keeps bits 0, 4 and 6 of changedFlags. Flags 17 give 17 & 81 = 17, so the
        // row is emitted; flags 16 or 18 give 16, and then composer.h() picks between emitting the
        // row and calling B().
        if ((changedFlags & 81) != 16 || !composer.h()) {
            FillElement fillElement = SizeKt.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            // compoundKeyHash is read here, before z() and the node below, and is later compared
            // with composer.u().
            int compoundKeyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier modifier = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.c8.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.i() is not an Applier, ComposablesKt.b() runs and the throw ends the
            // call, so nothing below runs.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // The factory in constructor is passed to composer.A() only when composer.e() is true.
            // Otherwise composer.n() runs instead of creating a node.
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.n();
            }
            // The measure policy, local map, key hash and modifier are set after the node is in
            // place and before the children below are emitted; the key hash is set again only
            // under the check that follows.
            Updater.b(ComposeUiNode.Companion.g, composer, rowMeasurePolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(compoundKeyHash))) {
                androidx.compose.animation.a_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, modifier);
            // Children in order: a fixed icon with its flag true, the SpacerH16 spacer, then the
            // label text.
            LocationScreens.LocationIcon(null, 2131165521, null, true, composer, 3072, 5);
            SpacersKt.SpacerH16(0, composer);
            String label = StringResources_androidKt.a(2131952157, composer);
            long color = Color.c;
            long fontSize = TextUnitKt.b(14);
            FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(2131230731, null, 0, 14));
            // The label uses Color.c, a size built from 14 and a font family from one font
            // resource; composer.p() runs last in this branch, after every child.
            TextKt.b(label, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120754);
            composer.p();
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public RoundedButtonRowLambda(int arity) {
        super(arity);
    }
}
