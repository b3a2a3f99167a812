/*
 * Draws the content of a button as a row: while the captured loading state reads true it shows a
 * 24-size progress indicator, otherwise a 24-size icon, an 8-unit spacer and a 12 sp single-line
 * label. ReportDialogLambda wraps a new instance in a composable lambda and passes it as its
 * button's content, sharing the same loadingState that also disables that button. Compose calls
 * invoke with the RowScope, the Composer and change flags; the row node is emitted, configured,
 * filled and then closed by composer.p().
 */
package app.ui.dialog;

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
import androidx.compose.ui.graphics.painter.Painter;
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

// RowScope extension for Ad row content
public final class AdIconRowLambda extends Lambda implements Function3 {
    /**
     * Read on every composition of the row, so the row switches between spinner and
     * icon-plus-label as the state flips; ReportDialogLambda gives it the same state that gates
     * the button's enabled flag.
     */
    public final MutableState loading; // Captured state

    public AdIconRowLambda(MutableState loading) {
        super(3);
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();

        // The scope argument must be non-null; the check throws with the receiver name otherwise.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");

        // When the masked flag bits equal 0x10 and composer.h() holds, nothing is emitted and
        // composer.B() is called instead; any other combination builds the row.
        if ((flags & 0x51) == 0x10 && composer.h()) {
            composer.B();
        } else {
            // Row composition
            Modifier rowMod = Modifier.Companion.a;
            // The measure policy and the composite key are taken before the node is emitted so the
            // setters below can apply them to it.
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
            int compositeKey = composer.F();

            PersistentCompositionLocalMap locals = composer.m();
            Modifier composedMod = ComposedModifierKt.c(composer, rowMod);

            ComposeUiNode.c8.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // The node is only emitted when the composer's applier is an Applier; otherwise
            // ComposablesKt.b() is called and the method ends by throwing.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // Depending on composer.e(), the node is either created from ComposeUiNode's factory
            // or the existing one is reused through composer.n().
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.n();
            }

            // Updaters
            Function2 measurePolicySetter = ComposeUiNode.Companion.g;
            Updater.b(measurePolicySetter, composer, policy);
            Function2 localsSetter = ComposeUiNode.Companion.f;
            Updater.b(localsSetter, composer, locals);

            Function2 keySetter = ComposeUiNode.Companion.i;
            // The composite key is written only when composer.e() holds or the value stored in the
            // composer differs from compositeKey, so an unchanged key is not written again.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKey)) {
                androidx.compose.animation.a_2.t(compositeKey, composer, compositeKey, keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.d;
            Updater.b(modifierSetter, composer, composedMod);

            // Content logic based on loading state
            boolean isLoading = ReportScreen.readState(loading);
            if (isLoading) {
                // Each branch opens a group with its own integer key and closes it with
                // composer.I() before leaving, keeping the two layouts apart.
                composer.t(-1714202075);
                // Same 24 size as the icon in the other branch, so the row keeps the same
                // footprint when it switches from icon to spinner.
                Modifier sizeMod = SizeKt.l(rowMod, 24);
                ProgressIndicatorKt.c(
                        2,
                        0,
                        438,
                        24,
                        Color.b,
                        0L,
                        composer,
                        sizeMod
                );
                composer.I();
            } else {
                composer.t(-1714201764);
                Painter painter = PainterResources_androidKt.a(
                        2131165478,
                        composer,
                        0
                );
                Modifier iconMod = SizeKt.l(rowMod, 24);
                ImageKt.a(
                        painter,
                        "Ad Icon",
                        iconMod,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                );

                // An 8-unit spacer separates the icon from the label.
                SpacerKt.a(composer, SizeKt.p(rowMod, 8));

                String adText = StringResources_androidKt.a(
                        2131952321,
                        composer
                );
                FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(2131230734, null, 0, 14));
                // With soft wrap off the label stays on one line instead of wrapping inside the
                // button.
                boolean softWrap = false;

                TextKt.b(
                        adText,
                        null,
                        Color.c,
                        TextUnitKt.b(12),
                        null,
                        null,
                        fontFamily,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        softWrap,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        130994
                );
                composer.I();
            }

            // Closes the row node opened above; it runs after either branch, so each branch must
            // close its own group first.
            composer.p();
        }

        return Unit.INSTANCE;
    }
}
