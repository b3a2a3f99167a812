/*
 * Composes a dialog body: a Box holding a Column with a premium image, a title, a centred message
 * and a confirm Button, plus a close icon button shown only while isDismissedState is true. The
 * confirm click is a ClickHandler of kind 0. It sets isLoadingState true and isDismissedState
 * false before calling onConfirm. That disables the button, switches AdIconContent to its progress
 * indicator and removes the close icon. The close click is a DismissHandler that writes false to
 * visibleState and then calls onDismiss. Both handlers are kept with composer.o and read back with
 * composer.u, and are rebuilt only when a J check on their inputs returns true or the slot holds
 * Composer.Companion.a.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.theme.AppColors;
import app.ui.toolbar.SpacersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public final MutableState isLoadingState;
    public final MutableState isDismissedState;

    /**
     * Parameter order differs from field order: callers pass the visible state, onDismiss, an int,
     * the loading state, the dismissed state and then onConfirm.
     */
    public DialogContent(MutableState mutableState, Function0 function0, int i, MutableState mutableState2, MutableState mutableState3, Function0 function02) {
        super(2);
        this.visibleState = mutableState;
        this.onDismiss = function0;
        this.isLoadingState = mutableState2;
        this.isDismissedState = mutableState3;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The mask 11 (8 + 2 + 1) equal to 2 together with composer.h() leads only to B(); flags 2
        // can take that path, while flags 3 mask to 3 and always compose the body.
        if ((iIntValue & 11) == 2 && composer.h()) {
            composer.B();
        } else {
            // The Box and the Column are each opened by the same F, m, ComposedModifierKt.c, z,
            // then A or n, then Updater.b sequence. Each is ended by its own later p() call, and
            // the inner one ends before the close icon, so the icon is a child of the Box and not
            // of the Column.
            Modifier modifierD = PaddingKt.h(SizeKt.a, 24, 0.0f, 2);
            MeasurePolicy measurePolicyE = BoxKt.e(Alignment.Companion.a, false);
            int i = composer.F();
            PersistentCompositionLocalMap persistentCompositionLocalMapM = composer.m();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierD);
            ComposeUiNode.c8.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // 0 is used as the kind for both handlers; for ClickHandler it selects the branch that
            // sets HomeScreens.dialogShown.
            int i2 = 0;
            if (composer.e()) {
                composer.A(function0);
            } else {
                composer.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composer, measurePolicyE);
            Updater.b(ComposeUiNode.Companion.f, composer, persistentCompositionLocalMapM);
            Function2 function2 = ComposeUiNode.Companion.i;
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(i))) {
                androidx.compose.animation.a_2.t(i, composer, i, function2);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, modifierC);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The Column's background colour comes from a fixed long passed to ColorKt.d, and its
            // shape is read from MaterialTheme for the current composer.
            Modifier modifierD2 = PaddingKt.i(BackgroundKt.b(SizeKt.a, ColorKt.d(4280229929L), MaterialTheme.b(composer).c), 0.0f, 32, 0.0f, 0.0f, 13);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.e, horizontal, composer, 54);
            int i3 = composer.F();
            PersistentCompositionLocalMap persistentCompositionLocalMapM2 = composer.m();
            Modifier modifierC2 = ComposedModifierKt.c(composer, modifierD2);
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
            Updater.b(ComposeUiNode.Companion.g, composer, columnMeasurePolicyA);
            Updater.b(ComposeUiNode.Companion.f, composer, persistentCompositionLocalMapM2);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(i3))) {
                androidx.compose.animation.a_2.t(i3, composer, i3, function2);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, modifierC2);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.img_premium_dialog, composer, 0), "Dialog Image", PaddingKt.i(SizeKt.c(SizeKt.p(Modifier.Companion.a, 72), 72), 0.0f, 4, 0.0f, 0.0f, 13), null, ContentScale.Companion.b, 0.0f, null, composer, 25016, 104);
            SpacerKt.a(composer, SizeKt.c(Modifier.Companion.a, 24));
            String strA = StringResources_androidKt.a(R.string.premium_dialog_title, composer);
            FontListFontFamily fontListFontFamilyA = FontFamilyKt.a(FontKt.a(R.font.text_bold, null, 0, 14));
            // Both TextStyle objects are built anew on each pass through this branch and differ
            // only in font resource and size argument.
            TextStyle textStyle = new TextStyle(Color.c, TextUnitKt.b(18), null, fontListFontFamilyA, 0L, 0, 0L, 16777180);
            Modifier.Companion companion = Modifier.Companion.a;
            TextKt.b(strA, PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            String strA2 = StringResources_androidKt.a(R.string.premium_dialog_message, composer);
            FontListFontFamily fontListFontFamilyA2 = FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14));
            TextStyle textStyle2 = new TextStyle(Color.c, TextUnitKt.b(12), null, fontListFontFamilyA2, 0L, 0, 0L, 16777180);
            Modifier modifierI = PaddingKt.i(companion, 32, 0.0f, 32, 16, 2);
            TextKt.b(strA2, modifierI, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65020);
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
            // The same accent colour feeds the button colours and the border stroke of width 1.
            long j = AppColors.accent;
            ButtonColors buttonColorsE = ButtonDefaults.e(j, Color.c, composer);
            BorderStroke borderStrokeA = BorderStrokeKt.a(j, 1);
            Modifier modifierI2 = PaddingKt.i(SizeKt.c(SizeKt.a, 56), 32, 0.0f, 32, 8, 2);
            MutableState mutableState = this.isLoadingState;
            // Bitwise | rather than || makes all three J calls run on every pass; with || the
            // later checks would be skipped once an earlier one returned true.
            boolean confirmChanged = composer.J(mutableState) | composer.J(this.isDismissedState) | composer.J(this.onConfirm);
            Function0 onConfirmAction = this.onConfirm;
            Object empty = Composer.Companion.a;
            Object clickHandler = composer.u();
            // A new handler is built when any captured input changed or nothing is stored yet;
            // otherwise the stored instance is reused, so its captured states stay the ones it was
            // built with.
            if (confirmChanged || clickHandler == empty) {
                // Argument order matters: isLoadingState becomes ClickHandler.state and
                // isDismissedState becomes its secondary. A click therefore sets loading true,
                // hides the close icon, then calls onConfirm.
                clickHandler = new ClickHandler(onConfirmAction, mutableState, this.isDismissedState, i2);

                composer.o(clickHandler);

            }
            // The button is enabled only while isLoadingState is not true, so once a click sets
            // loading the button cannot fire again until something clears that state;
            // AdIconContent reads the same state for its content.
            ButtonKt.a((Function0) clickHandler, modifierI2, !HomeScreens.isTrue(this.isLoadingState), null, buttonColorsE, null, borderStrokeA, null, null, ComposableLambdaKt.b(-2464095, new AdIconContent(this.isLoadingState), composer), composer, 806879232, 424);
            SpacersKt.SpacerV8(0, composer);
            composer.p();
            composer.t(-305151131);
            // The state's value is cast to Boolean and unboxed, so a null value here would throw a
            // NullPointerException.
            if ((Boolean) this.isDismissedState.getValue()) {
                MutableState visibleState = this.visibleState;
                Function0 onDismissAction = this.onDismiss;
                boolean dismissChanged = composer.J(visibleState) | composer.J(onDismissAction);
                Object dismissHandler = composer.u();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new DismissHandler(onDismissAction, visibleState, i2);
                    composer.o(dismissHandler);
                }
                // The icon content comes from ComposeLambdaCache.cancelIconLambda, and its
                // position comes from boxScopeInstance.c, so it overlays the Box rather than
                // following the Column.
                IconButtonKt.a((Function0) dismissHandler, PaddingKt.f(boxScopeInstance.c(companion, Alignment.Companion.c), 8), false, null, null, ComposeLambdaCache.cancelIconLambda, composer, 196608, 28);
            }
            composer.I();
            composer.p();
        }
        return Unit.INSTANCE;
    }
}
