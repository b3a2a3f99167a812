/*
 * Renders the more-info screen through Compose runtime calls. moreInfoContent nests a column
 * inside a box, draws a painter first, and fills the column with a Toolbar, SpacerV8 and
 * LazyDslKt.a fed by MoreInfoListContent over MoreInfoState. serverInfoRow draws one ServerInfo as
 * a card whose label is the string for its key and whose value goes through valueText, optionally
 * followed by a LocationFlag. Every node is built with the same sequence: Applier check, z(), A or
 * n, then Updater.b calls for measure policy, local map, key hash and modifier. Each function ends
 * by storing a rerun object with its own arguments in the scope from Y().
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;
import runtime.MoreInfoListContent;

import app.ads.compose.PayloadComposableRerun;
import app.home.ComposableRouter;
import app.home.ConstraintScopeAction;
import app.home.SwitchComposable;
import app.ui.toolbar.SpacersKt;
import app.ui.toolbar.ToolbarKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import imaging.LocationFlag;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MoreInfoScreens {

    /**
     * changed is never tested here, only handed to the rerun object at the end, so this body has
     * no skip path and runs in full on every call.
     */
    public static final void moreInfoContent(final MoreInfoState moreInfoState, final Function1 onEvents, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(moreInfoState, "moreInfoState");
        Intrinsics.checkNotNullParameter(onEvents, "onEvents");
        ComposerImpl composerImpl = composer.g(164191407);
        // The same FillElement feeds the outer box, the painter and the column background, so all
        // three share one modifier base.
        FillElement fillElement = SizeKt.c;
        MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
        int compositeKeyHash = composerImpl.P;
        PersistentCompositionLocalMap map = composerImpl.Q();
        Modifier modifier = ComposedModifierKt.c(composerImpl, fillElement);
        ComposeUiNode.c8.getClass();
        Function0 constructor = ComposeUiNode.Companion.b;
        // If composerImpl.a is not an Applier, ComposablesKt.b() runs and throw null then raises a
        // NullPointerException, so no node is set up; every node in this file repeats this guard.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        // composerImpl.O picks between handing the ComposeUiNode constructor to A and calling n;
        // the Updater.b calls after it apply the same four settings on either path.
        if (composerImpl.O) {
            composerImpl.A(constructor);
        } else {
            composerImpl.n();
        }
        Updater.b(ComposeUiNode.Companion.g, composerImpl, boxPolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, map);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        // The key hash goes through a_2.u only when composerImpl.O is set or u() returns something
        // other than compositeKeyHash, so an unchanged hash is not passed again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash))) {
            androidx.compose.animation.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, modifier);
        // The image call comes before the column node, so it is the box's first child and the
        // column with the toolbar and list follows it.
        ImageKt.a(PainterResources_androidKt.a(2131165841, composerImpl, 0), null, fillElement, null, ContentScale.Companion.a, 0.0f, null, composerImpl, 25016, 104);
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composerImpl, 48);
        int compositeKeyHash2 = composerImpl.P;
        PersistentCompositionLocalMap map2 = composerImpl.Q();
        Modifier modifier2 = ComposedModifierKt.c(composerImpl, BackgroundKt.b(fillElement, Color.b(Color.b, 0.3f), RectangleShapeKt.a));
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.A(constructor);
        } else {
            composerImpl.n();
        }
        Updater.b(ComposeUiNode.Companion.g, composerImpl, columnPolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, map2);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash2))) {
            androidx.compose.animation.a_2.u(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, modifier2);
        // Both toolbar actions use successive slots: each is rebuilt and stored with o only when
        // J(onEvents) returns true or u() returns Composer.Companion.a, so an unchanged onEvents
        // reuses the earlier objects.
        boolean changedOnEvents = composerImpl.J(onEvents);
        Object cachedFirst = composerImpl.u();
        Object empty = Composer.Companion.a;
        if (changedOnEvents || cachedFirst == empty) {
            // The two ConstraintScopeAction instances differ only in their first argument, 7 here
            // and 8 below, and both wrap the same onEvents.
            cachedFirst = new ConstraintScopeAction(7, onEvents);
            composerImpl.o(cachedFirst);
        }
        Function0 firstAction = (Function0) cachedFirst;
        boolean changedSecond = composerImpl.J(onEvents);
        Object cachedSecond = composerImpl.u();
        if (changedSecond || cachedSecond == empty) {
            cachedSecond = new ConstraintScopeAction(8, onEvents);
            composerImpl.o(cachedSecond);
        }
        // Toolbar receives the 7 action before the 8 action; swapping these arguments swaps which
        // one lands in each position.
        ToolbarKt.Toolbar(2131952125, false, false, firstAction, (Function0) cachedSecond, composerImpl, 384, 2);
        SpacersKt.SpacerV8(0, composerImpl);
        // List items come from moreInfoState through MoreInfoListContent with tag 11.
        LazyDslKt.a(null, null, null, false, null, null, null, false, new MoreInfoListContent(moreInfoState, 11), composerImpl, 0, 255);
        // Two U(true) calls match the two z()-started nodes of this method, column then box;
        // adding or removing a node changes this count.
        composerImpl.U(true);
        composerImpl.U(true);
        // When Y() returns a scope, its d field receives a ComposableRouter holding moreInfoState,
        // changed and onEvents, the same inputs this call got, plus 4.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ComposableRouter(moreInfoState, changed, 4, onEvents);
        }
    }

    /**
     * Draws one card for serverInfo, with onClick handed to ClickableKt.b; as in moreInfoContent,
     * changed only reaches the rerun object, so there is no skip path.
     */
    public static final void serverInfoRow(final ServerInfo serverInfo, final String time, final Function0 onClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(serverInfo, "serverInfo");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.g(-1983779319);
        Modifier.Companion baseModifier = Modifier.Companion.a;
        // The outer column holds a SpacerV16 and then the card, so each row brings its own spacer
        // above it.
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        PersistentCompositionLocalMap map = composerImpl.Q();
        Modifier modifier = ComposedModifierKt.c(composerImpl, baseModifier);
        ComposeUiNode.c8.getClass();
        Function0 constructor = ComposeUiNode.Companion.b;
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.A(constructor);
        } else {
            composerImpl.n();
        }
        Updater.b(ComposeUiNode.Companion.g, composerImpl, columnPolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, map);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(compositeKeyHash))) {
            androidx.compose.animation.a_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, modifier);
        SpacersKt.SpacerV16(0, composerImpl);
        FillElement fillElement = SizeKt.a;
        // paddingSize 16 is reused for the card's PaddingKt.g call and the inner row's PaddingKt.h
        // call, so changing it moves both.
        float paddingSize = 16;
        Modifier sizedModifier = SizeKt.c(PaddingKt.g(fillElement, paddingSize, 2), 64);
        long borderColor = ColorKt.b(536870911);
        RoundedCornerShape roundedShape = RoundedCornerShapeKt.a;
        CornerSize size = CornerSizeKt.a();
        // The card modifier is built inside out: PaddingKt.g with 16, SizeKt.c with 64, BorderKt.a
        // with width 1 and borderColor on a four-corner RoundedCornerShape, ClipKt.a with
        // RoundedCornerShapeKt.a(32), then BackgroundKt.b with ColorKt.b(1296122965).
        Modifier cardModifier = BackgroundKt.b(ClipKt.a(BorderKt.a(sizedModifier, 1, borderColor, new RoundedCornerShape(size, size, size, size)), RoundedCornerShapeKt.a(32)), ColorKt.b(1296122965), RectangleShapeKt.a);
        // The interaction source is created only when u() returns Composer.Companion.a and is
        // stored with o; later calls reuse the stored object.
        Object interactionSource = composerImpl.u();
        if (interactionSource == Composer.Companion.a) {
            interactionSource = InteractionSourceKt.a();
            composerImpl.o(interactionSource);
        }
        // ClickableKt.b receives the finished cardModifier, the cached interaction source and
        // onClick, and the box below takes the result as its modifier.
        Modifier clickableModifier = ClickableKt.b(cardModifier, (MutableInteractionSource) interactionSource, null, false, null, onClick, 28);
        MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
        int boxHash = composerImpl.P;
        PersistentCompositionLocalMap boxLocalMap = composerImpl.Q();
        Modifier boxModifier = ComposedModifierKt.c(composerImpl, clickableModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.A(constructor);
        } else {
            composerImpl.n();
        }
        Updater.b(ComposeUiNode.Companion.g, composerImpl, boxPolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, boxLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(boxHash))) {
            androidx.compose.animation.a_2.u(boxHash, composerImpl, boxHash, setCompositeKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, boxModifier);
        Modifier paddedModifier = PaddingKt.h(SizeKt.c, paddingSize, 0.0f, 2);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composerImpl, 54);
        int rowHash = composerImpl.P;
        PersistentCompositionLocalMap rowLocalMap = composerImpl.Q();
        Modifier rowModifier = ComposedModifierKt.c(composerImpl, paddedModifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O) {
            composerImpl.A(constructor);
        } else {
            composerImpl.n();
        }
        Updater.b(ComposeUiNode.Companion.g, composerImpl, rowPolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, rowLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(rowHash))) {
            androidx.compose.animation.a_2.u(rowHash, composerImpl, rowHash, setCompositeKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, rowModifier);
        int key = serverInfo.key;
        // The label and valueText share size TextUnitKt.b(14), FontWeight.n and
        // ColorKt.d(2164260863L), so a style change has to be made in both places.
        String title = StringResources_androidKt.a(key, composerImpl);
        FontWeight fontWeight = FontWeight.n;
        long fontSize = TextUnitKt.b(14);
        TextKt.b(title, null, ColorKt.d(2164260863L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        String value = serverInfo.value;
        // An empty icon, which ServerInfo's two-argument constructor always gives, selects the
        // text-only branch; a non-empty icon adds a nested row with the value, SpacerH8 and a
        // LocationFlag, and each branch opens its group with a different key.
        if (serverInfo.icon.length() == 0) {
            // The match compares resolved strings, not ids: any row whose key resolves to the same
            // text as 2131951749 shows time, for example "00:05:12", in place of value.
            composerImpl.t(-76634719);
            // The connection-time row shows the live time instead of its stored value.
            valueText(Intrinsics.areEqual(StringResources_androidKt.a(key, composerImpl), StringResources_androidKt.a(2131951749, composerImpl)) ? time : value, composerImpl, 0);
            composerImpl.U(false);
        } else {
            composerImpl.t(-76634454);
            RowMeasurePolicy innerRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int innerHash = composerImpl.P;
            PersistentCompositionLocalMap innerLocalMap = composerImpl.Q();
            Modifier innerModifier = ComposedModifierKt.c(composerImpl, baseModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.A(constructor);
            } else {
                composerImpl.n();
            }
            Updater.b(ComposeUiNode.Companion.g, composerImpl, innerRowPolicy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, innerLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.u(), Integer.valueOf(innerHash))) {
                androidx.compose.animation.a_2.u(innerHash, composerImpl, innerHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, innerModifier);
            // The value comes before the flag, with SpacerH8 between them; LocationFlag.show gets
            // the icon string and a SizeKt.l modifier of 24 clipped by RoundedCornerShapeKt.a.
            valueText(value, composerImpl, 0);
            SpacersKt.SpacerH8(0, composerImpl);
            LocationFlag.show(serverInfo.icon, ClipKt.a(SizeKt.l(baseModifier, 24), RoundedCornerShapeKt.a), composerImpl, 1572912);
            // U(true) here matches the nested row's z(), and U(false) matches t(-76634454); the
            // text-only branch has only its U(false).
            composerImpl.U(true);
            composerImpl.U(false);
        }
        // These three U(true) calls match the outer column, the box and the row started before the
        // branch.
        composerImpl.U(true);
        composerImpl.U(true);
        composerImpl.U(true);
        // The SwitchComposable holds serverInfo, time, onClick, changed and 4, mirroring this
        // call's arguments.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SwitchComposable(serverInfo, time, onClick, changed, 4);
        }
    }

    /**
     * Draws value in the row text style; unlike the other two functions it has a skip path driven
     * by changed and J(value).
     */
    public static final void valueText(final String value, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImpl = composer.g(1946292980);
        int flags = changed;
        // When bits 0xE of changed are clear, 4 or 2 is added from J(value): with changed 0, flags
        // become 4 if J returns true and 2 if not.
        if ((flags & 0xE) == 0) {
            flags |= (composerImpl.J(value) ? 4 : 2);
        }
        // Drawing is skipped only when flags & 0xB equals 2 and h() is true. Example: changed 0
        // with J false gives 2, so h() decides; J true gives 4, and 4 & 0xB is 0, so text is
        // drawn; changed 1 gives 3 or 5, never 2.
        if ((flags & 0xB) != 2 || !composerImpl.h()) {
            FontWeight fontWeight = FontWeight.n;
            long fontSize = TextUnitKt.b(14);
            TextKt.b(value, null, ColorKt.d(2164260863L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, flags & 0xE | 0x30D80, 0, 131026);
        } else {
            composerImpl.B();
        }
        // PayloadComposableRerun receives the original changed, not flags, together with 1 and
        // value.
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new PayloadComposableRerun(changed, 1, value);
        }
    }
}
