/*
 * Builds the inside of a button as one Row whose children depend on a shared loading flag. When
 * HomeScreens.isTrue reports the flag set, the row holds only a progress indicator. Otherwise it
 * holds the R.drawable.ic_ad image, a spacer and the R.string.watch_ad label in the
 * R.font.text_semibold font. DialogContent passes in the same MutableState that it uses to enable
 * or disable the button around this content, so one state write changes both.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdIconContent extends Lambda implements Function3 {
    /**
     * Read again on every invocation rather than copied, so a write to this state from a click
     * handler changes which branch the next composition emits.
     */
    public final MutableState isLoadingState;

    public AdIconContent(MutableState mutableState) {
        super(3);
        this.isLoadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive as Object because Function3 is generic, so they are cast to
        // the receiver scope, the Composer and the int flags in that order; checkNotNullParameter
        // throws if the receiver is null.
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The mask 81 (64 + 16 + 1) keeps three bits of the flags, and the row is emitted whenever
        // they are not exactly 16: flags 17 give 17 and always emit, while flags 16 give 16 and
        // leave the choice to composer.h().
        if ((iIntValue & 81) != 16 || !composer.h()) {
            Modifier.Companion companion = Modifier.Companion.a;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int i = composer.F();
            PersistentCompositionLocalMap persistentCompositionLocalMapM = composer.m();
            Modifier modifierC = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.c8.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When the applier is not an Applier, ComposablesKt.b() is called and a
            // NullPointerException follows from throw null, so none of the node setup below runs.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(function0);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, rowMeasurePolicyA);
            Updater.b(ComposeUiNode.Companion.f, composer, persistentCompositionLocalMapM);
            Function2 function2 = ComposeUiNode.Companion.i;
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(i))) {
                androidx.compose.animation.a_2.t(i, composer, i, function2);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, modifierC);
            if (HomeScreens.isTrue(this.isLoadingState)) {
                composer.t(657171114);
                ProgressIndicatorKt.c(2, 0, 438, 24, Color.c, 0L, composer, SizeKt.l(companion, 24));
                composer.I();
            } else {
                composer.t(657171425);
                // The image gets the content description "Ad Icon", and the spacer and text follow
                // it, so their order in this block is their order in the row.
                ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_ad, composer, 0), "Ad Icon", SizeKt.l(companion, 24), null, null, 0.0f, null, composer, 440, 120);
                SpacerKt.a(composer, SizeKt.p(companion, 8));
                String strA = StringResources_androidKt.a(R.string.watch_ad, composer);
                FontListFontFamily fontListFontFamilyA = FontFamilyKt.a(FontKt.a(R.font.text_semibold, null, 0, 14));
                TextKt.b(strA, null, Color.c, TextUnitKt.b(12), null, null, fontListFontFamilyA, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                composer.I();
            }
            // p() runs after whichever branch was taken and matches the z() call made before the
            // branch.
            composer.p();
        } else {
            composer.B();
        }
        // Unit is returned only because the Function3 contract needs a value; the useful work is
        // the UI emitted above.
        return Unit.INSTANCE;
    }
}
