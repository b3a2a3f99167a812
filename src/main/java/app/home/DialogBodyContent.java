/*
 * Composes a dialog body: a box built on a background modifier, a close IconButton, and a
 * horizontally centered column. The column holds an image, the time_dialog title, message and
 * prompt texts, a primary button labelled by labelLambda, and an outlined button whose label is
 * LoadingButtonContent. The visible and buttonsEnabled states are shared with the click handlers
 * and the label. Both nodes are opened with the same z()/A-or-n()/setter sequence, and the two p()
 * calls at the end match them.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import app.ui.theme.AppColors;
import app.ui.toolbar.ForwardingAction;
import app.ui.toolbar.SpacersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogBodyContent extends Lambda implements Function2 {
    public final MutableState visible;
    public final Function0 onClose;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    /**
     * Read twice per composition; while it holds true both buttons get enabled false, and
     * LoadingButtonContent reads the same object to pick its branch.
     */
    public final MutableState buttonsEnabled;

    /**
     * The int parameter is not stored; onPrimaryClick is later wrapped in a ForwardingAction, and
     * onClose and onSecondaryClick each in a DismissHandler together with visible.
     */
    public DialogBodyContent(MutableState visible, Function0 onClose, int unused,
                             Function0 onPrimaryClick, Function0 onSecondaryClick,
                             MutableState buttonsEnabled) {
        super(2);
        this.visible = visible;
        this.onClose = onClose;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.buttonsEnabled = buttonsEnabled;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        // Drawing is skipped only when the flags masked by 11 equal 2 and $composer.h() is true;
        // flags 0 or 1 always rebuild the whole body.
        if ((((Number) second).intValue() & 11) == 2 && $composer.h()) {
            $composer.B();
        } else {
            FillElement fillModifier = SizeKt.a;
            Modifier paddedModifier = PaddingKt.h(
                    fillModifier, 24.0f, 0.0f, 2);
            long backgroundColor = ColorKt.d(4280229929L);
            Modifier backgroundModifier = BackgroundKt.b(paddedModifier,
                    backgroundColor, MaterialTheme.b($composer).c);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
            int boxKeyHash = $composer.F();
            PersistentCompositionLocalMap boxLocalMap = $composer.m();
            Modifier boxModifier = ComposedModifierKt.c($composer, backgroundModifier);

            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Each node needs $composer.i() to be an Applier; otherwise ComposablesKt.b() runs,
            // and throw null raises a NullPointerException if it returns.
            if (!($composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            $composer.z();
            // The same e() result is tested again below to decide whether the key hash has to be
            // passed on.
            if ($composer.e()) {
                $composer.A(nodeFactory);
            } else {
                $composer.n();
            }
            // These setters are fetched once and reused for the column, so both nodes receive
            // measure policy, local map, key hash and modifier in that order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, $composer, boxLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is passed on when e() is true or when the value read by u() differs
            // from boxKeyHash; a stored 7 against a current hash of 9 triggers it, while 9 against
            // 9 does not.
            if ($composer.e() || !Intrinsics.areEqual($composer.u(), Integer.valueOf(boxKeyHash))) {
                androidx.compose.animation.a_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, $composer, boxModifier);

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            boolean changedVisible = $composer.J(visible);
            Function0 onClose = this.onClose;
            boolean changedClose = $composer.J(onClose);
            Object nextSlot = $composer.u();
            // A new DismissHandler is built and stored with o() when J reports a change for
            // visible or onClose, or when the slot equals Composer.Companion.a; otherwise the
            // stored handler is reused.
            if (changedVisible | changedClose || nextSlot == Composer.Companion.a) {
                nextSlot = new DismissHandler(onClose, visible, 1);
                $composer.o(nextSlot);
            }
            Function0 onClickClose = (Function0) nextSlot;

            // The close button is emitted before the column node opens, so it is a child of the
            // box and not of the column.
            Modifier closeAlignedModifier = boxScopeInstance.c(
                    Modifier.Companion.a, Alignment.Companion.c);
            IconButtonKt.a(onClickClose,
                    PaddingKt.f(closeAlignedModifier, 8),
                    false, null, null,
                    ComposeLambdaCache.iconLambda,
                    $composer, 196608, 28);

            Modifier columnPaddingModifier = PaddingKt.i(
                    fillModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.n;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, centerHorizontally, $composer, 54);
            int columnKeyHash = $composer.F();
            PersistentCompositionLocalMap columnLocalMap = $composer.m();
            Modifier columnModifier = ComposedModifierKt.c($composer, columnPaddingModifier);

            if (!($composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            $composer.z();
            if ($composer.e()) {
                $composer.A(nodeFactory);
            } else {
                $composer.n();
            }
            Updater.b(setMeasurePolicy, $composer, columnPolicy);
            Updater.b(setLocalMap, $composer, columnLocalMap);
            if ($composer.e() || !Intrinsics.areEqual($composer.u(), Integer.valueOf(columnKeyHash))) {
                androidx.compose.animation.a_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.b(setModifier, $composer, columnModifier);

            Painter dialogPainter = PainterResources_androidKt.a(R.drawable.img_time_dialog, $composer, 0);
            Modifier imageSizeModifier = SizeKt.c(
                    SizeKt.p(Modifier.Companion.a, 116.0f), 116.0f);
            // smallPadding is 16; the spacer height is 16 + 8 = 24, and the same value sets the
            // image's second padding argument and both side arguments of the prompt.
            float smallPadding = 16;
            ImageKt.a(dialogPainter, "Dialog Image",
                    PaddingKt.i(imageSizeModifier, 0.0f, smallPadding, 0.0f, 0.0f, 13),
                    null, ContentScale.Companion.b, 0.0f, null,
                    $composer, 25016, 104);

            SpacerKt.a($composer, SizeKt.c(Modifier.Companion.a, smallPadding + 8));

            String titleText = StringResources_androidKt.a(R.string.time_dialog_title, $composer);
            // The title and the message load text_medium and the prompt loads text_regular; every
            // TextStyle is built anew on each composition.
            FontListFontFamily titleFontFamily = FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14));
            long titleColor = Color.c;
            long titleSize = TextUnitKt.b(20);
            TextStyle titleStyle = new TextStyle(
                    titleColor, titleSize, null,
                    titleFontFamily, 0L, 0, 0L, 16777180);
            TextKt.b(titleText, PaddingKt.i(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 18, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, $composer, 48, 0, 65532);

            String messageText = StringResources_androidKt.a(R.string.time_dialog_message, $composer);
            Modifier messageModifier = PaddingKt.i(
                    Modifier.Companion.a, 32.0f, 0.0f, 32.0f, 8, 2);
            FontListFontFamily messageFontFamily = FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14));
            // messageColor is reused for the primary button colors and the outline border, so
            // changing AppColors.messageColor recolors all three.
            long messageColor = AppColors.messageColor;
            long messageSize = TextUnitKt.b(14);
            TextStyle messageStyle = new TextStyle(
                    messageColor, messageSize, null,
                    messageFontFamily, 0L, 0, 0L, 16777180);
            TextKt.b(messageText, messageModifier, 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle,
                    $composer, 0, 0, 65020);

            String promptText = StringResources_androidKt.a(R.string.time_dialog_prompt, $composer);
            Modifier promptModifier = PaddingKt.i(
                    Modifier.Companion.a, smallPadding, 0.0f, smallPadding, 24.0f, 2);
            FontListFontFamily promptFontFamily = FontFamilyKt.a(FontKt.a(R.font.text_regular, null, 0, 14));
            long promptColor = AppColors.promptColor;
            long promptSize = TextUnitKt.b(14);
            TextStyle promptStyle = new TextStyle(
                    promptColor, promptSize, null,
                    promptFontFamily, 0L, 0, 0L, 16777180);
            TextKt.b(promptText, promptModifier, 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, promptStyle,
                    $composer, 0, 0, 65020);

            PaddingValuesImpl buttonPadding = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.e(messageColor, titleColor, $composer);
            Modifier primaryButtonModifier = PaddingKt.i(
                    SizeKt.c(fillModifier, 52.0f), 32.0f, 0.0f, 32.0f, 0, 2);
            // The state is negated, so buttonsEnabled holding true passes enabled false; a null
            // value fails the Boolean unboxing with NullPointerException.
            boolean enabled = !(Boolean) buttonsEnabled.getValue();
            boolean changedPrimary = $composer.J(onPrimaryClick);
            nextSlot = $composer.u();
            // Only onPrimaryClick is checked, since ForwardingAction captures nothing else; a
            // change of visible does not rebuild this handler.
            if (changedPrimary || nextSlot == Composer.Companion.a) {
                nextSlot = new ForwardingAction(onPrimaryClick, 2);
                $composer.o(nextSlot);
            }
            ButtonKt.a((Function0) nextSlot, primaryButtonModifier, enabled,
                    null, buttonColors, null, null, null, null,
                    ComposeLambdaCache.labelLambda,
                    $composer, 805306368, 488);

            SpacersKt.SpacerV16(0, $composer);

            ButtonColors outlineColors = ButtonDefaults.a(
                    Color.f, titleColor, ColorKt.b(1293192316), $composer, 8);
            Modifier outlineButtonModifier = BorderKt.a(
                    PaddingKt.i(SizeKt.c(fillModifier, 60.0f),
                            32.0f, 0.0f, 32.0f, 8, 2),
                    1, messageColor,
                    RoundedCornerShapeKt.a(32.0f));
            // The same negated read as the primary button, so both buttons switch together.
            boolean buttonEnabled = !(Boolean) buttonsEnabled.getValue();
            changedVisible = $composer.J(visible);
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean changedSecondary = $composer.J(onSecondaryClick);
            nextSlot = $composer.u();
            // Unlike the primary handler, this one also depends on visible, so a new visible
            // object rebuilds it even when onSecondaryClick is unchanged.
            if (changedVisible | changedSecondary || nextSlot == Composer.Companion.a) {
                nextSlot = new DismissHandler(onSecondaryClick, visible, 2);
                $composer.o(nextSlot);
            }
            ButtonKt.a((Function0) nextSlot, outlineButtonModifier, buttonEnabled,
                    null, outlineColors, null, null, null, null,
                    ComposableLambdaKt.b(586366259, new LoadingButtonContent(buttonsEnabled), $composer),
                    $composer, 805306368, 488);

            SpacersKt.SpacerV8(0, $composer);

            // These two calls match the two z() calls above, column first and then box; adding or
            // removing a node must keep the counts equal.
            $composer.p();
            $composer.p();
        }
        return Unit.INSTANCE;
    }
}
