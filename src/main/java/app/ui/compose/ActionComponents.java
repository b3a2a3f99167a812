/*
 * StatusPanel lays out one row: the location name, a line with the two speeds, then two clickable
 * text entries whose actions are ConstraintScopeAction kinds 2 and 3, both wrapping onEvent.
 * Sources and actions are read with u() and written with o() when u() returns Composer.Companion.a
 * or, for actions, when J(onEvent) was true. This always happens in one sequence: premium source,
 * premium action, settings source, settings action. At the end a SwitchComposable holding the four
 * arguments is stored in the d field of the scope from Y().
 */
package app.ui.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.data.LocationItem;
import app.home.ConstraintScopeAction;
import app.home.HomeState;
import app.home.SwitchComposable;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import kotlin.jvm.functions.Function1;

/**
 * Final class whose only member is the static StatusPanel.
 */
public final class ActionComponents {
    /**
     * The home screen's top bar: the selected location with its download and upload speeds, then
     * the premium and settings entries, which send their events to onEvent.
     */
    public static final void StatusPanel(HomeState state, LocationItem location, Function1 onEvent, Composer composer, int changed) {
        // StatusPanel computes no change bits and has no B() branch, so it runs its whole body on
        // every call.
        ComposerImpl restarted = composer.g(-1480238766);
        Modifier empty = Modifier.Companion.a;
        // barModifier applies only to the row; empty, not barModifier, is the base of every child
        // modifier.
        Modifier barModifier = PaddingKt.h(SizeKt.c(SizeKt.a, 64), 16, 0.0F, 2);
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, restarted, 0);
        int rowHash = restarted.F();
        PersistentCompositionLocalMap rowLocals = restarted.m();
        Modifier rowMaterialized = ComposedModifierKt.c(restarted, barModifier);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        // A null or non-Applier result from i() takes this path, and throw null ends the call with
        // a NullPointerException.
        if (!(restarted.i() instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        restarted.z();
        if (restarted.e()) {
            restarted.A(nodeFactory);
        } else {
            restarted.n();
        }
        Updater.b(ComposeUiNode.Companion.g, restarted, rowPolicy);
        Updater.b(ComposeUiNode.Companion.f, restarted, rowLocals);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.i;
        if (restarted.e() || !kotlin.jvm.internal.Intrinsics.areEqual(restarted.u(), rowHash)) {
            androidx.compose.animation.a_2.t(rowHash, restarted, rowHash, setHash);
        }
        Updater.b(ComposeUiNode.Companion.d, restarted, rowMaterialized);

        // location.displayName is read with no prior check, so a null location fails here with a
        // NullPointerException, as does a null state on the next line.
        TextKt.b(location.displayName, null, Color.c, TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130994);
        // The speed fields are concatenated as they are, with no formatting, so their own string
        // form decides what is shown.
        TextKt.b("\u2193 " + state.downloadSpeed + "  \u2191 " + state.uploadSpeed, PaddingKt.h(empty, 8, 0.0F, 2), Color.c, TextUnitKt.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130992);
        // The entries keep their interaction sources and actions across recompositions.
        Object premiumSource = restarted.u();
        if (premiumSource == Composer.Companion.a) {
            premiumSource = InteractionSourceKt.a();
            restarted.o(premiumSource);
        }
        // J(onEvent) is called once and its result serves both actions, so a new onEvent rebuilds
        // both on the same pass.
        boolean eventChanged = restarted.J(onEvent);
        Object premiumAction = restarted.u();
        if (eventChanged || premiumAction == Composer.Companion.a) {
            // The premium entry uses kind 2 and the settings entry kind 3; the settings screen's
            // toolbar uses kind 10 of the same class.
            premiumAction = new ConstraintScopeAction(2, onEvent);
            restarted.o(premiumAction);
        }
        // Built on empty with the remembered source and action, then padded; the settings entry
        // below repeats this with its own pair.
        Modifier premiumModifier = PaddingKt.h(ClickableKt.b(empty, (MutableInteractionSource) premiumSource, null, false, null, (kotlin.jvm.functions.Function0) premiumAction, 28), 8, 0.0F, 2);
        TextKt.b(StringResources_androidKt.a(R.string.premium_title, restarted), premiumModifier, Color.c, TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130992);
        Object settingsSource = restarted.u();
        if (settingsSource == Composer.Companion.a) {
            settingsSource = InteractionSourceKt.a();
            restarted.o(settingsSource);
        }
        Object settingsAction = restarted.u();
        if (eventChanged || settingsAction == Composer.Companion.a) {
            settingsAction = new ConstraintScopeAction(3, onEvent);
            restarted.o(settingsAction);
        }
        Modifier settingsModifier = PaddingKt.h(ClickableKt.b(empty, (MutableInteractionSource) settingsSource, null, false, null, (kotlin.jvm.functions.Function0) settingsAction, 28), 8, 0.0F, 2);
        // This entry shows R.string.home, the same string the settings screen's toolbar uses as
        // its title.
        TextKt.b(StringResources_androidKt.a(R.string.home, restarted), settingsModifier, Color.c, TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restarted, 3456, 0, 130992);
        restarted.p();

        RecomposeScopeImpl scope = restarted.Y();
        if (scope != null) {
            // SwitchComposable receives the caller's changed unmodified, since no bits were
            // computed here.
            scope.d = new SwitchComposable(state, location, onEvent, changed);
        }
    }
}
