/*
 * SettingsScreen filters settingsEntries and passes them with onEvent to a lazy list, and
 * SettingsEntryButton draws one entry as a bordered button whose content is SettingsEntryContent.
 * Each function ORs into the caller's changed word only the bits left at zero, taking them from
 * results of w, J, c or a on the composer. It calls B() instead of its body when the masked bits
 * match and h() is true, then stores a replay object in the d field of the scope from Y(). Replays
 * get the original changed word, so the bit layouts here and in the replay classes must stay in
 * step.
 */
package app.settings;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import app.home.HomeViewModel;
import app.home.ConstraintScopeAction;

import app.data.ItemsBuilder;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.toolbar.ToolbarKt;
import app.ui.toolbar.SpacersKt;
import app.ui.compose.DeferredComposableCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; its functions
 * are called as SettingsScreenKt members.
 */
public abstract class SettingsScreenKt {

    /**
     * Settings entries in display order, each pair holding a drawable and then a string. SettingsScreen
     * filters on the string, and SettingsEntryItem reads the string as the label and the drawable
     * as the icon, so the order inside a pair must stay as it is.
     */
    public static final List settingsEntries = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_quick_phrases), Integer.valueOf(R.string.button_quick_phrases)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_language), Integer.valueOf(R.string.button_language)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_students), Integer.valueOf(R.string.button_people)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_decks), Integer.valueOf(R.string.button_decks)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_practice), Integer.valueOf(R.string.button_practice)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_settings), Integer.valueOf(R.string.button_settings)), new kotlin.Pair(Integer.valueOf(R.drawable.btn_home_edit_profile), Integer.valueOf(R.string.button_edit_profile))});

    /**
     * Full-screen settings list: a background image, with a column drawn over it that holds the toolbar and
     * a lazy list built from settingsEntries.
     */
    public static final void SettingsScreen(HomeViewModel homeViewModel, kotlin.jvm.functions.Function1 onEvent, boolean showPrivacyEntry, Composer composer, int changed) {
        // Both checks run before composer is touched, so a null homeViewModel or onEvent fails at
        // once with the name given in the string. homeViewModel is otherwise only passed on to
        // SettingsScreenRecompose.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeViewModel, "homeVM");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Every call passes the same constant. From here on the returned composerImpl is used, not
        // composer, including for Y() at the end.
        ComposerImpl composerImpl = composer.g(-1201087013);
        // dirty only gains bits through OR, so bits the caller set are kept. No bits are ever
        // computed for homeViewModel, whose slot is mask 14.
        int dirty = changed;
        // The onEvent bits (32 or 16 under mask 112) and the showPrivacyEntry bits (256 or 128
        // under mask 896) are computed only when the caller left them at zero.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.w(onEvent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.a(showPrivacyEntry) ? 256 : 128;
        }
        // Trace: with changed 0 and both w(onEvent) and a(showPrivacyEntry) false, dirty is 16 |
        // 128 = 144, and 144 & 721 is 144, so h() alone decides. 721 covers bits 1, 16, 64, 128
        // and 512 but none of 2, 4 or 8, so a new homeViewModel alone never forces the body.
        // Either argument giving 32 or 256 does force it, as does bit 1, 64 or 512 being set.
        if ((dirty & 721) == 144 && composerImpl.h()) {
            composerImpl.B();
        } else {
            // The edit-profile entry (the privacy options) is only listed when showPrivacyEntry is true.
            ArrayList filteredButtons = new ArrayList<>();
            // A new list is built on every pass. Source order is kept, and the only entry that can
            // be dropped is the one labelled edit-profile.
            for (Object button : (Iterable) settingsEntries) {
                // Only the second element, the string, is compared. Every pair with that label is
                // dropped, duplicates included, and a pair with any other label is always kept.
                if (((Number) ((kotlin.Pair) button).getSecond()).intValue() == R.string.button_edit_profile && !showPrivacyEntry) {
                    continue;
                }
                filteredButtons.add(button);
            }

            Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
            // The same selfModifier is both the box's modifier and the base of the column's
            // backgroundModifier below.
            FillElement selfModifier = SizeKt.c;
            MeasurePolicy policy = BoxKt.e(Alignment.Companion.a, false);
            // hashKey and compositionLocalMap are read before z() and written through Updater.b
            // after it. a_2.u runs only when O is true or u() differs from hashKey.
            int hashKey = composerImpl.P;
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.Q();
            Modifier composedModifier = ComposedModifierKt.c(composerImpl, selfModifier);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.b;
            Applier applier = composerImpl.a;
            // A null applier also fails instanceof. If ComposablesKt.b() returns, throw null ends
            // the call with a NullPointerException, so no node is started.
            if (!(applier instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            // Two nodes are opened, first the box here and then the column below. The two U(true)
            // calls at the end must match them.
            composerImpl.z();
            // Exactly one of A(factory) or n() runs after z(), chosen by O. The column below
            // repeats this pattern with the same factory.
            if (composerImpl.O) {
                composerImpl.A(factory);
            } else {
                composerImpl.n();
            }
            // The Updater.b calls hand over policy, compositionLocalMap and composedModifier, all
            // gathered before z(), in the same order for the box and the column.
            Updater.b(ComposeUiNode.Companion.g, composerImpl, policy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(hashKey))) {
                androidx.compose.animation.a_2.u(hashKey, composerImpl, hashKey, setCompositeKey);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, composedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The image is added first, so the column added after it is drawn over it.
            Painter backgroundPainter = PainterResources_androidKt.a(R.drawable.background, composerImpl, 0);
            Modifier matchParent = boxScopeInstance.a();
            // The last two integers are constants, not derived from dirty, so changes to this
            // function's bits never reach ImageKt.a.
            ImageKt.a(backgroundPainter, null, matchParent, null, ContentScale.Companion.a, 0.0f, null, composerImpl, 24632, 104);
            // The column fills the box and paints Color.f in a rectangle over the image.
            Modifier backgroundModifier = BackgroundKt.b(selfModifier, Color.f, RectangleShapeKt.a);
            Arrangement.Vertical vertical = Arrangement.c;
            Alignment.Horizontal horizontal = Alignment.Companion.m;

            // The column's policy, key, locals and modifier are gathered the same way as the
            // box's, after the image has been added.
            ColumnMeasurePolicy policy2 = ColumnKt.a(vertical, horizontal, composerImpl, 0);
            int hashKey2 = composerImpl.P;
            PersistentCompositionLocalMap compositionLocalMap2 = composerImpl.Q();
            Modifier composedModifier2 = ComposedModifierKt.c(composerImpl, backgroundModifier);
            // applier is the value read for the box, checked again before the second z().
            if (!(applier instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(factory);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, policy2);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, compositionLocalMap2);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(hashKey2))) {
                androidx.compose.animation.a_2.u(hashKey2, composerImpl, hashKey2, setCompositeKey);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, composedModifier2);
            // The toolbar action is kept in the slot and rebuilt only when onEvent changes or the
            // slot still holds Composer.Companion.a.
            boolean eventChanged = composerImpl.J(onEvent);
            Object toolbarAction = composerImpl.u();
            if (eventChanged || toolbarAction == Composer.Companion.a) {
                toolbarAction = new ConstraintScopeAction(10, onEvent);
                composerImpl.o(toolbarAction);
            }
            // toolbarAction is cast to Function0, so ConstraintScopeAction must implement it or
            // this line throws ClassCastException. The title is R.string.home.
            ToolbarKt.Toolbar(R.string.home, false, false, null, (kotlin.jvm.functions.Function0) toolbarAction, composerImpl, 0, 14);
            // The list builder receives the filtered entries, onEvent and the computed dirty bits.
            LazyDslKt.a(null, null, null, false, null, null, null, false, new ItemsBuilder(filteredButtons, onEvent, dirty, 2), composerImpl, 0, 255);
            // These close the column and then the box. Keep one call per node opened above.
            composerImpl.U(true);
            composerImpl.U(true);
        }
        // The scope gets the original changed, not dirty, so a replay recomputes the bits itself.
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        // Y() may return null, and then no replay object is created for this pass.
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenRecompose(homeViewModel, onEvent, showPrivacyEntry, changed);
        }
    }

    /**
     * Chevron icon. Bit 1 of defaults means modifier was left out, and Modifier.Companion.a is
     * used instead.
     */
    public static final void DirectionalIcon(Modifier modifier, Composer composer, int changed, int defaults) {
        int changed1;
        // As in SettingsScreen, the returned composerImpl carries every later call. Only the
        // modifier has a slot, mask 14.
        ComposerImpl composerImpl = composer.g(-612078212);
        // With the default in use, the low bits are forced to 6 and composerImpl.J(modifier) is
        // never called.
        if ((defaults & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed1 = changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // Trace: with the default, 6 & 11 is 2, so a skip depends on h() and on bits 1 and 8 being
        // clear. J(modifier) true gives 4, masked 0, so the body runs. J false gives 2 and allows
        // the skip.
        if ((changed1 & 11) != 2 || !composerImpl.h()) {
            if ((defaults & 1) != 0) {
                // The default is applied after the skip test, so on the B() path modifier stays as
                // the caller passed it and the replay stores that value. defaults goes to the
                // replay unchanged, so the next pass applies the default again.
                modifier = Modifier.Companion.a;
            }
            // The chevron points the other way in right-to-left layouts.
            Painter painter = PainterResources_androidKt.a(composerImpl.L(CompositionLocalsKt.l) == LayoutDirection.Rtl ? R.drawable.ic_chevron_left : R.drawable.ic_chevron_forward, composerImpl, 0);
            // changed1 << 6 & 896 moves the modifier bits from mask 14 to the third argument's
            // slot, so 4 gives 256 and 6 gives 384.
            IconKt.a(painter, null, modifier, Color.g, composerImpl, changed1 << 6 & 896 | 3128, 0);
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The replay gets the modifier in effect, which is Modifier.Companion.a when the
            // default was applied.
            recomposeScope.d = new DirectionalIconRecompose(modifier, changed, defaults);
        }
    }

    /**
     * The button draws only while its remembered flag is true. Bit 2 of defaults marks onClick as
     * left out and forces its bits to 48; bit 1 does the same for modifier.
     */
    public static final void ConditionalButton(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, final int flags, int defaults) {
        int flags2;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.g(193171203);
        // Only onClick's bits are computed, under mask 112. No test reads mask 14, so modifier
        // never gets computed bits.
        if ((defaults & 2) != 0) {
            flags2 = flags | 48;
        } else if ((flags & 112) == 0) {
            flags2 = flags | (composerImpl.w(onClick) ? 32 : 16);
        } else {
            flags2 = flags;
        }
        // Trace: 81 covers bits 1, 16 and 64. The default onClick gives 48 & 81 = 16, as does
        // w(onClick) false, so h() decides. w true gives 32, masked 0, and the body runs.
        if ((flags2 & 81) != 16 || !composerImpl.h()) {
            Modifier modifier3 = (defaults & 1) != 0 ? Modifier.Companion.a : modifier;
            // The flag is created once, starting at false, and then kept across passes.
            Object remembered = composerImpl.u();
            if (remembered == Composer.Companion.a) {
                remembered = SnapshotStateKt.f(Boolean.FALSE);
                composerImpl.o(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;

            // The remembered flag starts false, so the button stays hidden until it is set.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                long contentColor = androidx.compose.ui.graphics.Color.c;
                ButtonColors buttonColors = ButtonDefaults.a(androidx.compose.ui.graphics.Color.f, contentColor, 0L, composerImpl, 12);
                // flags2 >> 3 & 14 moves onClick's bits from mask 112 to the first argument's
                // slot, so 32 gives 4 and 16 gives 2.
                androidx.compose.material3.ButtonKt.a(onClick, Modifier.Companion.a, false, RoundedCornerShapeKt.a(16), buttonColors, null, null, new PaddingValuesImpl(0, 0, 0, 0), null, EmptyButtonContent.INSTANCE, composerImpl, (flags2 >> 3 & 14) | 817889328, 356);
                // Both branches set modifier2 to modifier3, so the replay stores the resolved
                // modifier whether or not the button was drawn.
                modifier2 = modifier3;
            } else {
                modifier2 = modifier3;
            }
        } else {
            composerImpl.B();
            // On the B() path the caller's modifier is stored even when bit 1 of defaults is set.
            // The unchanged defaults make the next pass substitute it again.
            modifier2 = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The replay gets the caller's flags and defaults unchanged, plus modifier2, which is
            // the default modifier when bit 1 of defaults was set.
            recomposeScope.d = new DeferredComposableCall(modifier2, onClick, flags, defaults, 1);
        }
    }

    /**
     * One settings entry: a full-width bordered button in a column between two spacers. changed1
     * becomes SettingsEntryContent's flags, and that class reads the iconRes bits from it, so the bit
     * layout here and there must stay in step.
     */
    public static final void SettingsEntryButton(int labelRes, int iconRes, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        int changed1;
        ComposerImpl composerImpl = composer.g(1289006474);
        if ((changed & 14) == 0) {
            // Each argument has a three-bit slot: labelRes 4 or 2 under mask 14, iconRes 32 or 16
            // under mask 112, and onClick 256 or 128 under mask 896.
            changed1 = changed | (composerImpl.c(labelRes) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // These tests read changed rather than changed1. The step above only touches the mask-14
        // bits, so the result is the same.
        if ((changed & 112) == 0) {
            changed1 |= composerImpl.c(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed1 |= composerImpl.w(onClick) ? 256 : 128;
        }
        // Trace: 731 covers bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 | 16 | 128. That value
        // is reached when c, c and w all return false and bits 1, 8, 64 and 512 are clear, and
        // only then does h() decide. Any argument giving 4, 32 or 256 makes the body run.
        if ((changed1 & 731) != 146 || !composerImpl.h()) {

            Modifier modifier = Modifier.Companion.a;
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
            int hashKey = composerImpl.P;
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.Q();
            Modifier composedModifier = ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.b;
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(factory);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, policy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(hashKey))) {
                androidx.compose.animation.a_2.u(hashKey, composerImpl, hashKey, setCompositeKey);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, composedModifier);

            // The column gets three children in this order: SpacerV6, the button, then SpacerV4.
            SpacersKt.SpacerV6(0, composerImpl);
            androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.g(fillWidth, 16, 2);
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
            ButtonColors buttonColors = ButtonDefaults.a(androidx.compose.ui.graphics.ColorKt.b(1296122965), androidx.compose.ui.graphics.Color.c, 0L, composerImpl, 12);
            long borderColor = androidx.compose.ui.graphics.ColorKt.b(536870911);
            BorderStroke stroke = BorderStrokeKt.a(borderColor, 1);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(32);
            // changed1 >> 6 & 14 moves onClick's bits from mask 896 to the first argument's slot,
            // so 256 gives 4 and 128 gives 2.
            androidx.compose.material3.ButtonKt.a(onClick, paddedModifier, false, shape, buttonColors, null, stroke, new PaddingValuesImpl(16, 6, 6, 6), null, ComposableLambdaKt.b(1173665252, new SettingsEntryContent(labelRes, iconRes, changed1), composerImpl), composerImpl, (changed1 >> 6 & 14) | 806879280, 292);
            SpacersKt.SpacerV4(0, composerImpl);
            // One U(true) matches the single z() of this function's column; the spacers and the
            // button sit between them.
            composerImpl.U(true);
        } else {
            composerImpl.B();
        }
        // Reached on both paths, so a replay is stored whether or not the body ran.
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The replay gets the original changed, so the bits are worked out again on the next
            // pass.
            recomposeScope.d = new SettingsEntryRecompose(labelRes, iconRes, onClick, changed);
        }
    }
}
