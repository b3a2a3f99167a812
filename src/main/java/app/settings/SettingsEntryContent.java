/*
 * Emits the entry's layout by hand on composer, one node at a time. The outer box is opened, then
 * the start row with its icon, spacer and label is opened and closed, then a keyed group holds the
 * chevron, and the box is closed last. For each node the composite key, locals and materialized
 * modifier are read first, then the node is entered, then the measure policy, locals, key and
 * modifier are written in that fixed order. labelRes drives both the text and the chevron branch.
 */
package app.settings;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.toolbar.SpacersKt;

/**
 * Content of one settings entry button: a box holding a start-aligned row with the icon, a spacer and the
 * label, plus a chevron at the end. SettingsEntryButton builds it and passes its own changed bits in
 * as flags.
 */
public final class SettingsEntryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * A string resource id. It is compared with R.string.button_language to pick the chevron
     * branch.
     */
    public final int labelRes;
    /**
     * A drawable resource id, painted as the leading icon.
     */
    public final int iconRes;
    /**
     * The enclosing button's changed bits. The painter call for the icon is the only place they
     * are read.
     */
    public final int flags;

    public SettingsEntryContent(int labelRes, int iconRes, int flags) {
        // Arity 3 matches the RowScope receiver, the composer and the changed flags handed to
        // invoke.
        super(3);
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null RowScope fails this check before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 81 keeps bits 1, 16 and 64. Traced: changed 16 gives 16 and can skip when
        // composer.h() is true, while 17 gives 17 and 80 gives 80. Any value with bit 1 or 64 set
        // therefore always composes.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            // companion is the base Modifier from which the row alignments, the icon size and the
            // chevron's alignment are all built.
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.g(SizeKt.a, 0, 4);
            BiasAlignment biasAlignment = Alignment.Companion.e;
            MeasurePolicy boxPolicy = BoxKt.e(biasAlignment, false);
            // Key, locals and materialized modifier are read before composer.z() and written onto
            // the node only after the branch below. Every node here repeats this read-then-write
            // order.
            int compositeKey = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.b;
            // When the applier check fails, ComposablesKt.b() runs and throw null then raises a
            // NullPointerException, so nothing below is emitted.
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
            // The setters fetched from ComposeUiNode.Companion here and in the next lines are
            // reused for every row below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.f;
            Updater.b(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.Companion.i;
            // The composite key is written only when composer.e() is true or the stored value
            // differs, so an unchanged key is not written again.
            if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), Integer.valueOf(compositeKey))) {
                androidx.compose.animation.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.d;
            // The modifier is written after the policy, locals and key, and both rows keep the
            // same order.
            Updater.b(setModifier, composer, materialized);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Alignment.Companion.d places the start row in the box. The chevron uses
            // Alignment.Companion.f in both branches.
            Modifier startModifier = boxScopeInstance.c(companion, Alignment.Companion.d);
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            // horizontal and vertical are shared by the start row and the language entry's end
            // row, so both rows arrange their children alike.
            Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.a;
            RowMeasurePolicy rowPolicy = RowKt.a(horizontal, vertical, composer, 48);
            int rowCompositeKey = composer.F();
            PersistentCompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, startModifier);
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
            Updater.b(setMeasurePolicy, composer, rowPolicy);
            Updater.b(setLocalMap, composer, rowLocalMap);
            if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), Integer.valueOf(rowCompositeKey))) {
                androidx.compose.animation.a_2.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
            }
            Updater.b(setModifier, composer, rowMaterialized);
            // flags >> 3 & 14 moves the iconRes bits that SettingsEntryButton keeps under mask 112
            // into the low slot for the painter call, so 32 gives 4 and 16 gives 2. The label
            // string is also the icon's content description.
            ImageKt.a(PainterResources_androidKt.a(this.iconRes, composer, this.flags >> 3 & 14), StringResources_androidKt.a(this.labelRes, composer), androidx.compose.foundation.layout.SizeKt.l(companion, 36), null, null, 0.0f, null, composer, 392, 120);
            // The spacer gets 0 for its changed bits, so nothing from flags or changed reaches it.
            SpacersKt.SpacerH16(0, composer);
            // The label is resolved again from labelRes rather than reusing the icon's string,
            // which gives the same text.
            TextKt.b(StringResources_androidKt.a(this.labelRes, composer), null, androidx.compose.ui.graphics.Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // This closes the start row. The box stays open until the last p() below.
            composer.p();
            // The language button wraps its chevron in an extra row.
            if (this.labelRes == R.string.button_language) {
                // Each branch sits between t(key) and I() with a key of its own. Keep the keys
                // distinct and the calls paired.
                composer.t(287385667);
                // endModifier applies the same end alignment that the other branch gives
                // DirectionalIcon directly.
                Modifier endModifier = boxScopeInstance.c(companion, Alignment.Companion.f);
                RowMeasurePolicy endRowPolicy = RowKt.a(horizontal, vertical, composer, 48);
                int endCompositeKey = composer.F();
                PersistentCompositionLocalMap endLocalMap = composer.m();
                Modifier endMaterialized = ComposedModifierKt.c(composer, endModifier);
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
                Updater.b(setMeasurePolicy, composer, endRowPolicy);
                Updater.b(setLocalMap, composer, endLocalMap);
                if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), Integer.valueOf(endCompositeKey))) {
                    androidx.compose.animation.a_2.t(endCompositeKey, composer, endCompositeKey, setCompositeKey);
                }
                Updater.b(setModifier, composer, endMaterialized);
                // Bit 1 of defaults is set, so DirectionalIcon uses Modifier.Companion.a and the
                // chevron takes its place from the end-aligned row around it.
                SettingsScreenKt.DirectionalIcon(null, composer, 0, 1);
                // Closes the end row. After it the box is the only node still open.
                composer.p();
                // Ends the group begun with key 287385667. It comes after the end row is closed,
                // so groups and nodes stay nested.
                composer.I();
            } else {
                // Traced: any other labelRes lands here with only the box open, and no node is
                // added before the final close.
                composer.t(287385943);
                // Other buttons align the chevron straight to the box's end.
                SettingsScreenKt.DirectionalIcon(boxScopeInstance.c(companion, Alignment.Companion.f), composer, 0, 0);
                // Ends the group begun with key 287385943 before the box is closed.
                composer.I();
            }
            // This closes the outer box. The language button opens three nodes and the others two,
            // and each needs its own close.
            composer.p();
        }
        return kotlin.Unit.INSTANCE;
    }
}
