/*
 * Content of a rounded location button, drawn in a RowScope. A full-width row holds the item's
 * flag icon, a spacer, the display name in a custom font, and a nested row of trailing icons. The
 * trailing row shows a looping animation that fires onClick through a ConstraintScopeAction, for
 * VIP items only. It then shows a signal icon chosen from signalStrength, then a small button that
 * appears only while a remembered boolean reads true. Each row node is set up in the same order:
 * measure policy, composition-local map, key hash and modifier, all applied before its children
 * are drawn.
 */
package app.data;

import kotlin.Unit;
import app.billing.SwitchLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.home.ConstraintScopeAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.toolbar.LoopingAnimation;
import app.ui.toolbar.SpacersKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class RoundedButtonRowContent extends Lambda implements Function3 {
    public final LocationItem item;
    public final Function1 onClick;

    public RoundedButtonRowContent(LocationItem item, Function1 onClick, int arity) {
        super(3);
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$BaseRoundedButton");
        // With mask 81, only the value 16 together with h() takes the B path and draws nothing.
        if ((intValue & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = SizeKt.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            // The outer row uses Arrangement.a with the vertical alignment Alignment.Companion.k,
            // which the inner row shares.
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            // The key hash and the local map are read before the node is opened, so they can be
            // written into it below.
            int keyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier rowModifier = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.c8.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // When i() is not an Applier, ComposablesKt.b runs and throw null then raises a
            // NullPointerException, so no node is emitted.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            // On the e() branch, constructor is passed to A; otherwise n is called.
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.n();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only on the e() branch or when u() returns a different
            // value. For example, a stored 7 with keyHash 9 triggers the write, while a stored 9
            // does not.
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(keyHash))) {
                androidx.compose.animation.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is applied last, after the policy, locals and key hash.
            Updater.b(ComposeUiNode.Companion.d, composer, rowModifier);
            LocationItem locationItem = this.item;
            // Draws the item's flag, passing true and bit flags 3120, with no modifier.
            LocationScreens.LocationIcon(null, 0, locationItem.flag, true, composer, 3120, 1);
            SpacersKt.SpacerH16(0, composer);
            long textColor = Color.c;
            long fontSize = TextUnitKt.b(14);
            // The font comes from the single resource id 2131230731, wrapped into a font family.
            FontListFontFamily fontFamily = FontFamilyKt.a(FontKt.a(2131230731, null, 0, 14));
            // The display name is drawn with textColor, size 14 and that font family.
            TextKt.b(locationItem.displayName, null, textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // The inner row gets its modifier from the full-width element via SizeKt.c with 24,
            // and its policy from Arrangement.b with bit flags 54.
            Modifier iconsRowModifier = SizeKt.c(fillElement, 24);
            RowMeasurePolicy iconsRowPolicy = RowKt.a(Arrangement.b, vertical, composer, 54);
            int iconsKeyHash = composer.F();
            PersistentCompositionLocalMap iconsLocalMap = composer.m();
            Modifier iconsModifier = ComposedModifierKt.c(composer, iconsRowModifier);
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.n();
            }
            Updater.b(setMeasurePolicy, composer, iconsRowPolicy);
            Updater.b(setLocalMap, composer, iconsLocalMap);
            if (composer.e() || !Intrinsics.areEqual(composer.u(), Integer.valueOf(iconsKeyHash))) {
                androidx.compose.animation.a_2.t(iconsKeyHash, composer, iconsKeyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composer, iconsModifier);
            // Opens a keyed group for the optional VIP part; the group is closed by the I() after
            // the block, whether or not the block ran.
            composer.t(471937997);
            Object empty = Composer.Companion.a;
            // Only VIP items get the animation and the SpacerH4 after it; for all other items the
            // group stays empty.
            if (locationItem.isVIP) {
                Modifier lockModifier = SizeKt.l(companion, 36);
                Function1 callback = this.onClick;
                boolean changed = composer.J(callback);
                Object onLockClick = composer.u();
                // The wrapper is rebuilt only when J reports a new onClick or u() returns the
                // empty marker; otherwise clicks go to the same wrapper as before.
                if (changed || onLockClick == empty) {
                    onLockClick = new ConstraintScopeAction(4, callback);
                    composer.o(onLockClick);
                }
                // The click target is the 36 size modifier; the animation uses resource 2131886090
                // and alignment Alignment.Companion.e.
                LoopingAnimation.loopingAnimation(ClickableKt.c(lockModifier, false, null, (Function0) onLockClick, 7), 2131886090, Alignment.Companion.e, composer, 384, 0);
                SpacersKt.SpacerH4(0, composer);
            }
            composer.I();
            // pick the icon for the signal level
            int signal = locationItem.signalStrength;
            // Signal 0 maps to 2131165571, 1 to 2131165572 and 2 to 2131165570; every other value,
            // negative ones included, maps to 2131165569.
            LocationScreens.LocationIcon(null, signal != 0 ? signal != 1 ? signal != 2 ? 2131165569 : 2131165570 : 2131165572 : 2131165571, null, false, composer, 0, 13);
            Object remembered = composer.u();
            // On the first pass u() returns the marker, so a state holding false is created and
            // handed to o; later passes reuse it.
            if (remembered == empty) {
                remembered = SnapshotStateKt.f(Boolean.FALSE);
                composer.o(remembered);
            }
            State buttonState = (MutableState) remembered;
            composer.t(-1061466616);
            // The spacer and the button are drawn only while buttonState reads true, and it starts
            // as false.
            if (((Boolean) buttonState.getValue()).booleanValue()) {
                SpacersKt.SpacerH4(0, composer);
                Modifier buttonModifier = SizeKt.p(companion, 32);
                float noPadding = 0;
                // Zero on all four sides is passed as the content padding in place of
                // ButtonDefaults.a.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
                PaddingValuesImpl defaultPadding = ButtonDefaults.a;
                ButtonColors colors = ButtonDefaults.a(Color.f, 0L, 0L, composer, 14);
                // SwitchLambda with the item and 4 is the click action, and LocationsLambda with
                // the item and 1, under a fixed key, is the button content.
                ButtonKt.a(new SwitchLambda(locationItem, 4), buttonModifier, false, null, colors, null, null, contentPadding, null, ComposableLambdaKt.b(10913361, new LocationsLambda(locationItem, 1), composer), composer, 817889328, 364);
            }
            composer.I();
            // One p() per row opened above: first the inner icons row, then the outer row.
            composer.p();
            composer.p();
        }
        return Unit.INSTANCE;
    }
}
