/*
 * Builds the body of the report dialog: a padded Box holding a Column with an image, a title, a
 * centered message, a button and a spacer, plus a close icon laid over the Box when
 * closeVisibleState is true. The button's content is an AdIconRowLambda sharing loadingState, and
 * the button is enabled only while that state reads false. Click handlers for the button and the
 * close icon are built once and kept in the composition, rebuilt only when the states or callbacks
 * they capture change. The Box node is opened first, the Column inside it, and both are closed in
 * reverse order with composer.p().
 */
package app.ui.dialog;

import app.home.ClickHandler;
import app.home.DismissHandler;
import app.ui.theme.AppColors;
import app.ui.toolbar.SpacersKt;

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
import androidx.compose.ui.graphics.painter.Painter;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Dialog content: a box holding the column and the close icon
public final class ReportDialogLambda extends Lambda implements Function2 {
    /**
     * Captured by the close icon's DismissHandler together with onDismiss; a change to either one
     * rebuilds that handler.
     */
    public final MutableState dialogVisible;
    public final Function0 onDismiss;
    /**
     * Drives both the button's enabled flag and the spinner-or-icon choice inside the button; when
     * it reads true the button is disabled and AdIconRowLambda shows its progress indicator.
     */
    public final MutableState loadingState;
    /**
     * Must hold a non-null Boolean; it decides whether the close icon is drawn and is also handed
     * to the button's ClickHandler.
     */
    public final MutableState closeVisibleState;
    /**
     * Passed to ClickHandler along with loadingState and closeVisibleState; a change to any of the
     * three rebuilds that handler.
     */
    public final Function0 onWatchAdClick;

    public ReportDialogLambda(MutableState dialogVisible, Function0 onDismiss, int unusedFlags, MutableState loadingState, MutableState closeVisibleState, Function0 onWatchAdClick) {
        super(2);
        this.dialogVisible = dialogVisible;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.closeVisibleState = closeVisibleState;
        this.onWatchAdClick = onWatchAdClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();

        // When the masked flags equal 2 and composer.h() holds, nothing is emitted and
        // composer.B() is called; otherwise the full dialog body is built.
        if ((flags & 0xB) == 2 && composer.h()) {
            composer.B();
        } else {
            // Outer Box with padding
            Modifier fillMod = SizeKt.a;
            // This value is reused: it is the Box's padding and also the size of the spacer under
            // the image.
            float padding = 24;
            Modifier paddedFill = PaddingKt.h(fillMod, padding, 0.0f, 2);
            Alignment boxAlignment = Alignment.Companion.a;
            MeasurePolicy boxPolicy = BoxKt.e(boxAlignment, false);
            // Captured before the Box node is emitted so the key setter below can compare it with
            // the value already stored.
            int boxKey = composer.F();

            PersistentCompositionLocalMap boxLocals = composer.m();
            Modifier boxModifiers = ComposedModifierKt.c(composer, paddedFill);

            ComposeUiNode.c8.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // The Box node is only emitted when the composer's applier is an Applier; otherwise
            // ComposablesKt.b() is called and the method ends by throwing.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.n();
            }

            // Updates
            Function2 setPolicy = ComposeUiNode.Companion.g;
            Updater.b(setPolicy, composer, boxPolicy);

            Function2 setLocals = ComposeUiNode.Companion.f;
            Updater.b(setLocals, composer, boxLocals);

            Function2 setKey = ComposeUiNode.Companion.i;
            // The key is written only when composer.e() holds or the stored value differs from
            // boxKey.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), boxKey)) {
                androidx.compose.animation.a_2.t(boxKey, composer, boxKey, setKey);
            }

            Function2 setMod = ComposeUiNode.Companion.d;
            Updater.b(setMod, composer, boxModifiers);

            // BoxScope content
            BoxScopeInstance scope = BoxScopeInstance.a;
            long bgColor = ColorKt.d(4280229929L); // 0xFF1F2029
            // The column background takes its shape from the current MaterialTheme read through
            // the composer, so it follows the theme in effect.
            Modifier bgMod = BackgroundKt.b(fillMod, bgColor, MaterialTheme.b(composer).c);
            // Also reused as the side padding of the message text and of the button, 32 on each
            // side.
            float topPadding = 32;
            Modifier columnMod = PaddingKt.i(bgMod, 0.0f, topPadding, 0.0f, 0.0f, 13);
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.n;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, columnAlignment, composer, 54);
            int columnKey = composer.F();

            PersistentCompositionLocalMap columnLocals = composer.m();
            Modifier columnModifiers = ComposedModifierKt.c(composer, columnMod);

            // Same guard and node emission as for the Box, now for the Column; the factory taken
            // above is reused for it.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(factory);
            } else {
                composer.n();
            }

            Function2 setPolicy2 = ComposeUiNode.Companion.g;
            Updater.b(setPolicy2, composer, columnPolicy);

            Function2 setLocals2 = ComposeUiNode.Companion.f;
            Updater.b(setLocals2, composer, columnLocals);

            Function2 setKey2 = ComposeUiNode.Companion.i;
            if (composer.e() || !Intrinsics.areEqual(composer.u(), columnKey)) {
                androidx.compose.animation.a_2.t(columnKey, composer, columnKey, setKey2);
            }

            Function2 setMod2 = ComposeUiNode.Companion.d;
            Updater.b(setMod2, composer, columnModifiers);

            // Image
            Painter painter = PainterResources_androidKt.a(2131165518, composer, 0);
            // The image is sized 72 by 72 before its padding is applied, and
            // ContentScale.Companion.b decides how the painter fits that box.
            int imageSize = 72;
            Modifier imageMod = PaddingKt.i(SizeKt.c(SizeKt.p(Modifier.Companion.a, imageSize), imageSize), 0.0f, 4, 0.0f, 0.0f, 13);
            ContentScale scale = ContentScale.Companion.b;
            ImageKt.a(painter, "Dialog Image", imageMod, null, scale, 0.0f, null, composer, 25016, 104);

            // Spacer
            SpacerKt.a(composer, SizeKt.c(Modifier.Companion.a, padding));

            // Title Text
            String title = StringResources_androidKt.a(2131951794, composer);
            // Title style: 18 sp in its own font family, with the color Color.c given through the
            // style rather than through the color parameter of TextKt.b.
            FontListFontFamily titleFont = FontFamilyKt.a(FontKt.a(2131230722, null, 0, 14));
            TextStyle titleStyle = new TextStyle(
                    Color.c, TextUnitKt.b(18), null, titleFont, 0L, 0, 0L, 16777180
            );
            Modifier titleMod = PaddingKt.i(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 8, 7);
            TextKt.b(
                    title, titleMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532
            );

            // Message Text
            String message = StringResources_androidKt.a(2131951743, composer);
            FontListFontFamily msgFont = FontFamilyKt.a(FontKt.a(2131230733, null, 0, 14));
            TextStyle msgStyle = new TextStyle(
                    Color.c, TextUnitKt.b(12), null, msgFont, 0L, 0, 0L, 16777180
            );
            // Reuses the 32 value on both sides of the message, with 16 below it before the
            // button.
            Modifier msgMod = PaddingKt.i(Modifier.Companion.a, topPadding, 0.0f, topPadding, 16, 2);
            TextAlign align = new TextAlign(3); // Center
            TextKt.b(
                    message, msgMod, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, msgStyle, composer, 0, 0, 65020
            );

            // Button
            PaddingValuesImpl buttonPadding = ButtonDefaults.a;
            // The accent color fills the button and also colors its 1-wide border, so the border
            // matches the fill.
            long buttonBg = AppColors.accent;
            long buttonFg = Color.c;
            ButtonColors buttonColors = ButtonDefaults.e(buttonBg, buttonFg, composer);
            BorderStroke borderStroke = BorderStrokeKt.a(buttonBg, 1);

            // Button height is fixed at 56; side padding of 32 and bottom padding of 8 are added
            // on the next line.
            Modifier buttonMod = SizeKt.c(SizeKt.a, 56);
            Modifier paddedButton = PaddingKt.i(buttonMod, topPadding, 0.0f, topPadding, 8, 2);

            // Example: loadingState true makes isEnabled false, so the button ignores clicks while
            // AdIconRowLambda draws its spinner; once it reads false the button is enabled again
            // and shows icon and label.
            boolean isEnabled = !ReportScreen.readState(loadingState);
            // composer.J is called for each captured value and the results are OR-ed, so a change
            // in any one of the three forces a new handler.
            boolean invalidate = composer.J(loadingState);
            invalidate |= composer.J(closeVisibleState);
            invalidate |= composer.J(onWatchAdClick);

            Object existingCallback = composer.u();
            // The click handler is cached in the composition. It is rebuilt only on first
            // composition or when loadingState, closeVisibleState or onWatchAdClick changes.
            if (invalidate || existingCallback == Composer.Companion.a) {
                Function0 newCallback = new ClickHandler(onWatchAdClick, loadingState, closeVisibleState, 1);
                composer.o(newCallback);
                existingCallback = newCallback;
            }

            // The value read from the composer is either the handler just stored or the one cached
            // from an earlier composition; in both cases it is a Function0.
            Function0 onClickLambda = (Function0) existingCallback;

            // The content lambda is created through ComposableLambdaKt.b with a fixed key around a
            // new AdIconRowLambda over loadingState, so the button content reads the same loading
            // flag as the enabled check.
            ButtonKt.a(
                    onClickLambda, // onClick
                    paddedButton, // modifier
                    isEnabled, // enabled
                    null,
                    buttonColors, // colors
                    null,
                    borderStroke,
                    null,
                    null,
                    ComposableLambdaKt.b(15267137, new AdIconRowLambda(loadingState), composer),
                    composer,
                    806879232,
                    424
            );

            // Emitted last inside the Column, after the button.
            SpacersKt.SpacerV8(0, composer);

            // Closes the Column node; the close icon that follows is emitted into the Box so it
            // lies over the column.
            composer.p();

            // Close icon, shown only while visible
            composer.t(1675353274);
            // closeVisibleState must hold a non-null Boolean; null would throw on unboxing.
            if ((Boolean) closeVisibleState.getValue()) {
                // Same caching as the button handler: rebuilt only on first composition or when
                // dialogVisible or onDismiss changes.
                boolean invalidateIcon = composer.J(dialogVisible);
                invalidateIcon |= composer.J(onDismiss);

                Object existingIconCallback = composer.u();
                if (invalidateIcon || existingIconCallback == Composer.Companion.a) {
                    Function0 newIconCallback = new DismissHandler(onDismiss, dialogVisible, 3);
                    composer.o(newIconCallback);
                    existingIconCallback = newIconCallback;
                }

                Function0 iconCallbackLambda = (Function0) existingIconCallback;

                // The icon button is placed through the BoxScope with Alignment.Companion.c and
                // padded by 8, so its position is relative to the Box, over the column.
                Modifier iconMod = PaddingKt.f(scope.c(Modifier.Companion.a, Alignment.Companion.c), 8);
                IconButtonKt.a(
                        iconCallbackLambda, // onClick
                        iconMod, // modifier
                        false, // enabled
                        null,
                        null,
                        ReportComposables.cancelIcon,
                        composer,
                        0x30000,
                        28
                );
            }
            composer.I();

            // Closes the Box node opened at the start, after the close icon group.
            composer.p();
        }

        return Unit.INSTANCE;
    }
}
