/*
 * Composes one row for a LocationItem inside the BaseRoundedButton receiver: a flag or placeholder
 * image, a SpacersKt.SpacerH16 spacer, a label, and a trailing row with an image chosen by layout
 * direction. PaddedButtonKt builds a new instance for each option and wraps it with
 * ComposableLambdaKt.b. Each conditional part is bracketed by t with its own constant and a
 * matching I, and each row begins with z() followed by A(nodeFactory) or n() and ends with p().
 * The option may be null, and every read of it checks for that.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.LocationItem;
import app.ui.toolbar.SpacersKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import imaging.LocationFlag;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ChoiceRowContent extends Lambda implements Function3 {
    public final LocationItem option;

    public ChoiceRowContent(LocationItem locationItem) {
        super(3);
        this.option = locationItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BaseRoundedButton");
        // This is the same mask 81 check the other bodies use: changed 16 reaches h(), while
        // changed 0 composes.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = SizeKt.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composer, 48);
            int compositeKeyHash = composer.F();
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.c(composer, fillElement);
            ComposeUiNode.c8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composer.z();
            if (composer.e()) {
                composer.A(nodeFactory);
            } else {
                composer.n();
            }
            // The setter functions are kept in locals because the trailing row reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composer, rowPolicy);
            Updater.b(ComposeUiNode.Companion.f, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKeyHash)) {
                androidx.compose.animation.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, composer, materialized);
            LocationItem locationItem = this.option;
            String id;
            // A null item or a null id also takes this branch and passes null to LocationFlag.
            // Only a non-null empty id gets the placeholder.
            if (locationItem == null || (id = locationItem.flag) == null || id.length() != 0) {
                composer.t(2004112274);
                RoundedCornerShape shape = RoundedCornerShapeKt.a;
                // The flag's modifier is built by SizeKt.l with 42, ClipKt.a, PaddingKt.f with 4
                // and ShadowKt.a with 2, and the clip and the shadow use the same shape.
                LocationFlag.show(locationItem != null ? locationItem.flag : null, ShadowKt.a(PaddingKt.f(ClipKt.a(SizeKt.l(companion, 42), shape), 4), 2, shape, false, 28), composer, 1572912);
                composer.I();
            } else {
                // empty id: show the placeholder image
                composer.t(2004111951);
                // The placeholder has no content description, and its modifier comes from SizeKt.p
                // with 26 and SizeKt.c with 36.
                ImageKt.a(PainterResources_androidKt.a(2131165521, composer, 0), null, ClipKt.a(SizeKt.c(SizeKt.p(companion, 26), 36), RoundedCornerShapeKt.a), null, null, 0.0f, null, composer, 56, 120);
                composer.I();
            }
            // The spacer is composed whichever branch ran above.
            SpacersKt.SpacerH16(0, composer);
            composer.t(2004112783);
            String label;
            // The match is exact and case-sensitive: displayName "Auto Select" shows a string
            // resource instead, while "auto select" is shown as given.
            if (Intrinsics.areEqual(locationItem != null ? locationItem.displayName : null, "Auto Select")) {
                label = StringResources_androidKt.a(2131952157, composer);
            } else {
                String name = locationItem != null ? locationItem.displayName : null;
                // A null item or a null displayName yields an empty label rather than null.
                label = name != null ? name : "";
            }
            composer.I();
            TextKt.b(label, null, Color.c, TextUnitKt.b(16), null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.t(-1084825842);
            // The trailing row is hidden only when a non-null item has signalStrength 0; a null
            // item still shows it.
            if (locationItem == null || locationItem.signalStrength != 0) {
                Modifier endRowModifier = SizeKt.c(fillElement, 24);
                RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.b, vertical, composer, 54);
                int compositeKeyHash2 = composer.F();
                PersistentCompositionLocalMap localMap2 = composer.m();
                Modifier materialized2 = ComposedModifierKt.c(composer, endRowModifier);
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.A(nodeFactory);
                } else {
                    composer.n();
                }
                Updater.b(setMeasurePolicy, composer, rowPolicy2);
                Updater.b(ComposeUiNode.Companion.f, composer, localMap2);
                if (composer.e() || !Intrinsics.areEqual(composer.u(), compositeKeyHash2)) {
                    androidx.compose.animation.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                Updater.b(setModifier, composer, materialized2);
                // Rtl picks the first drawable and any other direction the second; the image has
                // no content description.
                ImageKt.a(PainterResources_androidKt.a(((LayoutDirection) composer.L(CompositionLocalsKt.l)) == LayoutDirection.Rtl ? 2131165492 : 2131165489, composer, 0), null, SizeKt.l(companion, 28), null, null, 0.0f, null, composer, 440, 120);
                composer.p();
            }
            composer.I();
            composer.p();
        }
        return Unit.INSTANCE;
    }
}
