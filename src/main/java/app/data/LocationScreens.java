/*
 * Compose functions for a locations screen and its parts. LocationsScreen stacks a full-size
 * castle drawable, then a box padded 250 at the bottom unless isPremium() or AppFlags.adsDisabled
 * holds, then a column with Toolbar and LocationsTabs, and finally BottomBanner under the same
 * test. LocationsTabs keeps a tab index and a row flag, and passes the index, with state,
 * locationVM and onEvent, to an AdOrTabContent lambda drawn inside ContentBox. LocationsTab shows
 * a progress indicator until its loaded flag turns true, then a LazyDslKt list. Each
 * composerImpl.z() is later matched by one U(true), and each t(key) by one U(false), so adding or
 * removing a layout level or a conditional block must keep these pairs. Each function ends by
 * handing a callback object built from its arguments to the RecomposeScopeImpl returned by Y(),
 * when that is not null.
 */
package app.data;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import app.home.ComposableRouter;
import app.home.ConstraintScopeAction;
import app.home.DialogActionLambda;
import app.home.SwitchComposable;
import app.ads.AdBannerKt;
import app.ads.compose.DelegatingContent;
import app.ads.compose.SwitchContent;
import app.ui.toolbar.BorderedButton;
import app.ui.toolbar.SpacersKt;
import app.ui.toolbar.ToolbarKt;
import config.AppFlags;
import app.core.AppPrefs;
import app.vpn.VpnLauncher;
import imaging.LocationFlag;

import android.util.Log;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.android.gms.ads.AdView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static and no instance state exists, so nothing here needs an instance of this
 * abstract class.
 */
public abstract class LocationScreens {

    /**
     * Both arguments are checked before any UI is built, so a null state or onEvent throws from
     * Intrinsics rather than inside the list. All item content comes from the LazyListContent
     * built here. LazyDslKt.a gets only that object and the ints 0 and 255; every other argument
     * is null or false.
     */
    public static final void LocationList(LocationState state, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImpl = composer.g(129996561);
        kotlin.jvm.functions.Function1 content = new LazyListContent(state, onEvent, changed, 0);
        LazyDslKt.a(null, null, null, false, null, null, null, false, content, composerImpl, 0, 255);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // LocationsTab builds the same class with 3 instead of 2 and with onEvent first, so
            // each call site keeps its own int and argument order.
            scope.d = new ComposableRouter(state, changed, 2, onEvent);
        }
    }


    /**
     * changed and defaults come first in this signature. Only bit 2 of defaults is read, and it
     * replaces modifier with Modifier.Companion.a. adView has no default and is not checked here,
     * so it goes on to AdBanner as given.
     */
    public static final void BottomBanner(int changed, int defaults, Composer composer, Modifier modifier, AdView adView) {
        ComposerImpl composerImpl = composer.g(1012519124);
        Modifier mod = modifier;
        if ((defaults & 2) != 0) {
            mod = Modifier.Companion.a;
        }
        // The navigation-bars window-insets modifier is applied to mod before the SizeKt and
        // PaddingKt calls wrap it, so any change to the inset handling belongs at the innermost
        // call.
        AdBannerKt.AdBanner(64, 0, composerImpl,
                PaddingKt.h(SizeKt.r(ComposedModifierKt.a(mod,
                        new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1(3)), true, 1), 6,
                        0.0F, 2), adView);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // BannerRecompose stores mod after any default swap, together with the original
            // changed and defaults. A rerun with bit 2 still set therefore swaps again to the same
            // Modifier.Companion.a.
            scope.d = new BannerRecompose(adView, mod, changed, defaults);
        }
    }

    /**
     * Builds a column with a 16 spacer above a BorderedButton. The caller's mod goes only onto the
     * button's modifier chain, while the column itself uses the bare Modifier.Companion. Size or
     * padding passed by a caller therefore changes the button, not the spacer. Only bit 1 of
     * defaults is read, and it is for modifier.
     */
    public static final void LocationItemButton(Modifier modifier, LocationItem location, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImpl = composer.g(-943747365);
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier mod = modifier;
        if ((defaults & 1) != 0) mod = companion;
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);

        // keyHash is read before Q() and the node setup. It is later compared with the value from
        // u() to decide whether the setKeyHash step runs.
        int keyHash = composerImpl.P;

        PersistentCompositionLocalMap map = composerImpl.Q();
        Modifier columnModifier = ComposedModifierKt.c(composerImpl, companion);

        ComposeUiNode.c8.getClass();
        kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.b;
        // If composerImpl.a is not an Applier, ComposablesKt.b() runs, and should it return, throw
        // null raises a NullPointerException.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O)
            composerImpl.A(ctor);
        else
            composerImpl.n();
        Updater.b(ComposeUiNode.Companion.g, composerImpl, measurePolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, map);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
        // The then-branch is empty. The setKeyHash step in the else-branch runs when O is true or
        // when u() differs from keyHash. It is passed over only when O is false and the two values
        // match. The same test recurs at every layout level in this file.
        if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) keyHash)) {
        } else {
            androidx.compose.animation.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, columnModifier);

        SpacersKt.SpacerV16(0, composerImpl);

        // SizeKt.c with 64 and PaddingKt.g with 16 wrap the caller's mod, then ShadowKt.a adds 2
        // with RoundedCornerShapeKt.a. LocationButton builds the identical chain on
        // Modifier.Companion.a, so the two buttons look alike only while both chains are edited
        // together.
        Modifier buttonModifier = ShadowKt.a(PaddingKt.g(SizeKt.c(mod, 64), 16.0f, 0), 2, RoundedCornerShapeKt.a, false, 28);
        PaddingValuesImpl paddings = new PaddingValuesImpl(16, 8, 16, 8);
        // DialogActionLambda(1, onEvent, location) and RoundedButtonRowContent capture the same
        // location and onEvent, so the click and the row content refer to one item. The content
        // lambda also receives this call's changed.
        BorderedButton.borderedButton(buttonModifier, paddings, false, 0.0f, new DialogActionLambda(1, onEvent, location), ComposableLambdaKt.b(1131777351, new RoundedButtonRowContent(location, onEvent, changed), composerImpl), composerImpl, 197040, 8);

        composerImpl.U(true);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // SwitchContent gets mod after the default swap, plus the original changed and
            // defaults, with 3 in the last slot.
            scope.d = new SwitchContent(mod, location, onEvent, changed, defaults, 3);
        }
    }

    /**
     * VpnLauncher.serviceContext must be set before this runs, because isPremium() is called on it
     * directly. locationVM, state and onEvent are checked for null, but adView is not: when ads
     * are on, it goes to BottomBanner as given.
     */
    public static final void LocationsScreen(AdView adView, LocationsViewModel locationVM, LocationState state, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(locationVM, "locationVM");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImpl = composer.g(1924297724);
        // fillSize is reused as the size modifier of the background image, the outer box and the
        // column, and as the base of fillPadded.
        Modifier fillSize = SizeKt.c;
        BiasAlignment alignment = Alignment.Companion.a;
        MeasurePolicy boxPolicy = BoxKt.e(alignment, false);

        int boxKeyHash = composerImpl.P;

        PersistentCompositionLocalMap boxMap = composerImpl.Q();
        Modifier boxModifier = ComposedModifierKt.c(composerImpl, fillSize);


        ComposeUiNode.c8.getClass();
        kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.b;
        Applier<?> applier = composerImpl.a;

        if (!(applier instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }
        composerImpl.z();
        if (composerImpl.O)
            composerImpl.A(ctor);
        else
            composerImpl.n();
        {
            // setMeasurePolicy, setMap, setKeyHash and setModifier are read once here and reused
            // by the padded box and the column. All three levels apply the same sequence: measure
            // policy, PersistentCompositionLocalMap, the optional key hash, then the modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composerImpl, boxPolicy);

            kotlin.jvm.functions.Function2 setMap = ComposeUiNode.Companion.f;
            Updater.b(setMap, composerImpl, boxMap);

            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) boxKeyHash)) {
            } else {
                androidx.compose.animation.a_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, composerImpl, boxModifier);

            BoxScopeInstance boxScope = BoxScopeInstance.a;

            // The castle drawable is emitted first inside the outer box, ahead of the padded box
            // and the banner, with a null content description and ContentScale.Companion.a.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.castle, composerImpl, 0), null, fillSize, null, ContentScale.Companion.a, 0.0f, null, composerImpl, 25016, 104);


            // prefs is read once, and isPremium() is called on it twice in this pass: once for the
            // bottom padding and once for the banner test.
            AppPrefs prefs = VpnLauncher.serviceContext;

            // Leaves room at the bottom for the banner unless ads are off
            Modifier fillPadded = PaddingKt.i(fillSize, 0.0f, 0.0f, 0.0f, ((prefs.isPremium() || AppFlags.adsDisabled) ? 0 : 250), 7);
            // The inner box takes fillPadded, and the banner added later to the outer box is built
            // with the same 250. The reserved space and the banner size stay matched only if both
            // numbers are edited together.
            MeasurePolicy paddedPolicy = BoxKt.e(alignment, false);
            int paddedKeyHash = composerImpl.P;
            PersistentCompositionLocalMap paddedMap = composerImpl.Q();
            Modifier paddedModifier = ComposedModifierKt.c(composerImpl, fillPadded);
            if (!(applier instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O)
                composerImpl.A(ctor);
            else
                composerImpl.n();
            {

                Updater.b(setMeasurePolicy, composerImpl, paddedPolicy);

                Updater.b(setMap, composerImpl, paddedMap);
                if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) paddedKeyHash)) {

                } else {
                    androidx.compose.animation.a_2.u(paddedKeyHash, composerImpl, paddedKeyHash, setKeyHash);
                }

                Updater.b(setModifier, composerImpl, paddedModifier);

                // This column stacks Toolbar above LocationsTabs inside the padded area.
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);

                int columnKeyHash = composerImpl.P;

                PersistentCompositionLocalMap columnMap = composerImpl.Q();
                Modifier columnModifier = ComposedModifierKt.c(composerImpl, fillSize);

                if (!(applier instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composerImpl.z();
                if (composerImpl.O)
                    composerImpl.A(ctor);
                else
                    composerImpl.n();
                Updater.b(setMeasurePolicy, composerImpl, columnPolicy);
                Updater.b(setMap, composerImpl, columnMap);
                if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) columnKeyHash)) {
                } else {
                    androidx.compose.animation.a_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Updater.b(setModifier, composerImpl, columnModifier);



                // ConstraintScopeAction(6, onEvent) is created only when J(onEvent) is true or u()
                // returns Composer.Companion.a. Otherwise the object from u() is cast and reused,
                // so Toolbar keeps receiving the same action instance while onEvent is unchanged.
                boolean onEventChanged = composerImpl.J(onEvent);
                Object rememberedAction = composerImpl.u();
                if (onEventChanged || rememberedAction == Composer.Companion.a) {
                    rememberedAction = new ConstraintScopeAction(6, onEvent);
                    composerImpl.o(rememberedAction);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                ToolbarKt.Toolbar(2131952123, false, false, null, action, composerImpl, 48, 12);

                // changed >> 3 & 896 moves onEvent's 3-bit group from bits 10-12 here to bits 7-9, its
                // slot as the third LocationsTabs argument. 72 (64 + 8) sets the top bit of the
                // first two groups, for state and locationVM. Example: changed 2048 gives 256,
                // then 328.
                LocationsTabs(state, locationVM, onEvent, composerImpl, changed >> 3 & 896 | 72);
                // These two U(true) calls pair with the column's z() and the padded box's z(). The
                // banner block after them therefore sits at the outer box's level, beside the
                // padded box.
                composerImpl.U(true);
                composerImpl.U(true);


                // The t(-150260152)/U(false) pair brackets the banner condition whichever way it
                // goes, so the final U(true) stays matched to the outer box's z().
                composerImpl.t(-150260152);
                // This is the same test as the padding: the banner is added only when neither
                // isPremium() nor AppFlags.adsDisabled is true.
                if (!(prefs.isPremium() || AppFlags.adsDisabled)) {
                    // defaults 0 keeps the modifier built here, which starts from a 250 size on
                    // Modifier.Companion.a and is placed through boxScope.c with
                    // Alignment.Companion.h.
                    BottomBanner(8, 0, composerImpl, boxScope.c(SizeKt.c(Modifier.Companion.a, 250).Y0(SizeKt.a), Alignment.Companion.h), adView);
                }
                composerImpl.U(false);
                composerImpl.U(true);
            }
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // AdOrTabContent here holds adView, locationVM, state, onEvent and changed.
            // LocationsTabs builds the same class from onEvent, locationVM, changed, state and
            // tabIndex, so the two constructor calls differ in both arguments and order.
            scope.d = new AdOrTabContent(adView, locationVM, state, onEvent, changed);
        }
    }

    /**
     * Only bits 1-3 of changed, which form content's group, are examined. When they are 0,
     * w(content) adds 4 if true or 2 if false. The body is passed over only when m & 11 equals 2
     * and h() is true. Example: LocationsTabs passes 6, so w() is not called, 6 & 11 gives 2, and
     * the box is built only when h() returns false.
     */
    public static final void ContentBox(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.g(-1888778379);
        int m = changed;
        if ((changed & 14) == 0) {
            int contentChanged = composerImpl.w(content) ? 4 : 2;
            m |= contentChanged;
        }
        if ((m & 11) == 2 && composerImpl.h()) {
            composerImpl.B();
        } else {
            // topPadded and Alignment.Companion.e place content in this box; no size modifier is
            // applied, so the box takes whatever size content gives it.
            Modifier topPadded = PaddingKt.i(Modifier.Companion.a, 0.0f, 8, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.e, false);
            int keyHash = composerImpl.P;
            PersistentCompositionLocalMap map = composerImpl.Q();
            Modifier boxModifier = ComposedModifierKt.c(composerImpl, topPadded);

            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.b;
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O)
                composerImpl.A(ctor);
            else
                composerImpl.n();

            Updater.b(ComposeUiNode.Companion.g, composerImpl, measurePolicy);
            Updater.b(ComposeUiNode.Companion.f, composerImpl, map);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) keyHash)) {
            } else {
                androidx.compose.animation.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.d, composerImpl, boxModifier);

            // content receives only its own group, m & 14: 4 when w(content) reported true, 2 when
            // false, or the caller's bits, such as 6, left as they were.
            content.invoke(composerImpl, m & 14);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // DelegatingContent keeps the caller's changed rather than m, so a rerun works out the
            // w(content) bits afresh.
            scope.d = new DelegatingContent(content, changed, 1);
        }
    }

    /**
     * Keeps a tab index starting at 0 and a tabRowShown flag starting false. The TabRow appears only
     * while tabRowShown is true; ContentBox always follows.
     */
    public static final void LocationsTabs(LocationState state, LocationsViewModel locationVM, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        // All three parameters are checked before anything is built, so a null throws from
        // Intrinsics before any state exists.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(locationVM, "locationVM");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        ComposerImpl composerImpl = composer.g(-644055373);

        // The MutableIntState is created from 0 only when u() returns Composer.Companion.a;
        // otherwise the object that u() returns is cast and used. The same pattern guards
        // tabRowShown below.
        Object rememberedTabIndex = composerImpl.u();
        if (rememberedTabIndex == Composer.Companion.a) {
            rememberedTabIndex = SnapshotIntStateKt.a(0);
            composerImpl.o(rememberedTabIndex);
        }
        MutableIntState tabIndex = (MutableIntState) rememberedTabIndex;

        // Both titles are resolved on every pass and go into tabTitles in this order; tabTitles is
        // used only by TabRowContent.
        String title1 = StringResources_androidKt.a(R.string.select_location_title, composerImpl);
        String title2 = StringResources_androidKt.a(R.string.vpn_status_disconnected, composerImpl);
        List tabTitles = CollectionsKt.listOf(new String[]{title1, title2});

        Object rememberedTabRowShown = composerImpl.u();
        if (rememberedTabRowShown == Composer.Companion.a) {
            rememberedTabRowShown = SnapshotStateKt.f(false);
            composerImpl.o(rememberedTabRowShown);
        }
        MutableState tabRowShown = (MutableState) rememberedTabRowShown;

        Modifier.Companion companion = Modifier.Companion.a;

        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);

        int keyHash = composerImpl.P;
        PersistentCompositionLocalMap map = composerImpl.Q();

        Modifier columnModifier = ComposedModifierKt.c(composerImpl, companion);

        ComposeUiNode.c8.getClass();
        kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.b;

        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.b();
            throw null;
        }

        composerImpl.z();
        if (composerImpl.O)
            composerImpl.A(ctor);
        else
            composerImpl.n();

        Updater.b(ComposeUiNode.Companion.g, composerImpl, measurePolicy);
        Updater.b(ComposeUiNode.Companion.f, composerImpl, map);

        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;

        if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) keyHash)) {
        } else {
            androidx.compose.animation.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.b(ComposeUiNode.Companion.d, composerImpl, columnModifier);

        // The t(-410016890)/U(false) pair brackets the TabRow condition whichever way it goes.
        composerImpl.t(-410016890);
        if (((Boolean) tabRowShown.getValue()).booleanValue()) {
            // TabRowContent receives tabTitles and the same tabIndex object whose e() is passed
            // first here, so the row and its content share one MutableIntState.
            TabRowKt.b(tabIndex.e(), SizeKt.c(ClipKt.a(companion, RoundedCornerShapeKt.a), 30), Color.c, 0L,
                    ComposeLambdas.noIndicator, ComposeLambdas.noDivider,
                    ComposableLambdaKt.b(-805645782, new TabRowContent(tabTitles, tabIndex), composerImpl), composerImpl, 1794432, 8);
        }
        composerImpl.U(false);

        // AdOrTabContent captures onEvent, locationVM, this call's changed, state and the same
        // tabIndex, so the content below shares the tab index with the row. ContentBox gets 6,
        // which, as traced there, means w() is never called for it.
        ContentBox(ComposableLambdaKt.b(-855996052, new AdOrTabContent(onEvent, locationVM, changed, state, tabIndex), composerImpl), composerImpl, 6);

        composerImpl.U(true);
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // SwitchComposable keeps the three arguments and the original changed, with 3 last.
            scope.d = new SwitchComposable(state, locationVM, onEvent, changed, 3);
        }
    }

    /**
     * Draws one BorderedButton with the same modifier chain and paddings as LocationItemButton,
     * but on Modifier.Companion.a, with ComposeLambdas.rowLambda as content. onClick takes the
     * slot where LocationItemButton passes its DialogActionLambda. Only onClick's group is
     * examined: when bits 1-3 are 0, w(onClick) adds 4 or 2. The body is passed over when m & 11
     * equals 2 and h() is true.
     */
    public static final void LocationButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(-102796494);
        int m = changed;
        if ((changed & 14) == 0) {
            int c = composerImpl.w(onClick) ? 4 : 2;
            m |= c;
        }
        if ((m & 11) == 2 && composerImpl.h()) {
            composerImpl.B();
        } else {
            Modifier buttonModifier = ShadowKt.a(PaddingKt.g(SizeKt.c(Modifier.Companion.a, 64), 16.0f, 0), 2, RoundedCornerShapeKt.a, false, 28);
            PaddingValuesImpl paddings = new PaddingValuesImpl(16, 8, 16, 8);
            // m << 12 & 57344 moves onClick's group from bits 1-3 to bits 13-15, the slot of
            // borderedButton's fifth argument, where onClick is passed. Example: m of 4 gives
            // 16384, and 16384 | 197040 gives 213424.
            BorderedButton.borderedButton(buttonModifier, paddings, false, 0.0f, onClick, ComposeLambdas.rowLambda, composerImpl, m << 12 & 57344 | 197040, 8);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // LocationButtonRecompose receives the original changed, not m, along with 0 and
            // onClick.
            scope.d = new LocationButtonRecompose(changed, 0, onClick);
        }
    }

    /**
     * Shows the label via LocationFlag when non-empty, else drawable resId, clipped to 42. Highlight
     * adds 2 padding and a 2 shadow.
     */
    public static final void LocationIcon(Modifier modifier, int resId, String text, boolean highlight, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.g(-1895562306);
        // Default bits are 1 for modifier, 2 for resId, 4 for text and 8 for highlight. A set bit
        // forces that parameter's group to 0b110 (6, 48, 384, 3072).
        int modifierDefault = defaults & 1;
        int changed2;
        Modifier mod = modifier;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // With bit 2 set, resId gets no substitute value; only the flags change.
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else {
            if ((changed & 112) == 0) {
                changed2 |= composerImpl.c(resId) ? 32 : 16;
            }
        }
        int textDefault = defaults & 4;
        String label = text;
        if (textDefault != 0) {
            changed2 |= 384;
        } else {
            if ((changed & 896) == 0) {
                changed2 |= composerImpl.J(text) ? 256 : 128;
            }
        }
        int highlightDefault = defaults & 8;
        boolean highlighted = highlight;
        if (highlightDefault != 0) {
            changed2 |= 3072;
        } else {
            if ((changed & 7168) == 0) {
                changed2 |= composerImpl.a(highlight) ? 2048 : 1024;
            }
        }
        // 5851 keeps the value-1 bit plus the low and high bits of each of the four groups. 1170
        // asks for only 2, 16, 128 and 1024, the low bit alone in each group. A default-filled
        // group (6, 48, 384 or 3072) has that low bit and a clear high bit, so it counts as
        // unchanged. Example: defaults 15 and changed 0 give changed2 of 3510, and 3510 & 5851
        // gives 1170, so the body is passed over when h() is true.
        if ((changed2 & 5851) == 1170 && composerImpl.h()) {
            composerImpl.B();
        } else {
            // The default substitutions happen only in the drawing branch, after the test above,
            // so that test sees the caller's raw arguments and flags.
            if (modifierDefault != 0) {
                mod = Modifier.Companion.a;
            }
            // With bit 4 clear, text is used as given, and a null text throws NullPointerException
            // at label.length().
            if (textDefault != 0) {
                label = "";
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            Modifier iconModifier;
            // Both branches start from SizeKt.l(mod, 42), clipped to RoundedCornerShapeKt.a. Only
            // the highlighted branch then adds PaddingKt.f and, last, ShadowKt.a, using the same
            // shape.
            if (highlighted) {
                Modifier sizedModifier = SizeKt.l(mod, 42);
                RoundedCornerShape shape = RoundedCornerShapeKt.a;
                Modifier shadowModifier = ClipKt.a(sizedModifier, shape);
                iconModifier = ShadowKt.a(PaddingKt.f(shadowModifier, 2), 2, shape, false, 28);
            } else {
                iconModifier = ClipKt.a(SizeKt.l(mod, 42), RoundedCornerShapeKt.a);
            }
            // A non-empty label wins over the drawable resource
            if (label.length() > 0) {
                // The two branches open groups with different keys, -781393145 and -781392968, and
                // each group is closed by its own U(false).
                composerImpl.t(-781393145);
                // changed2 >> 6 & 14 moves text's group from bits 7-9 to bits 1-3 for the label.
                // Example: 256 becomes 4.
                LocationFlag.show(label, iconModifier, composerImpl, changed2 >> 6 & 14 | 1572912);
                composerImpl.U(false);
            } else {
                composerImpl.t(-781392968);
                // changed2 >> 3 & 14 moves resId's group from bits 4-6 to bits 1-3. Example: 32
                // becomes 4.
                ImageKt.a(PainterResources_androidKt.a(resId, composerImpl, changed2 >> 3 & 14), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.U(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // When the body was passed over, mod, label and highlighted still hold the caller's
            // values.
            scope.d = new LocationIconRecompose(mod, resId, label, highlighted, changed, defaults);
        }
    }

    /**
     * Only onEvent's group in changed is examined, so the test for passing over the body depends
     * on onEvent's bits and h() alone. Example: w(onEvent) false gives m of 2, and the body is
     * passed over when h() is true; with 4, 4 & 11 gives 0, so it is always built.
     */
    public static final void LocationsTab(kotlin.jvm.functions.Function1 onEvent, LocationsViewModel locationVM, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(-1203587211);
        int m = changed;
        if ((changed & 14) == 0) {
            int c = composerImpl.w(onEvent) ? 4 : 2;
            m |= c;
        }
        if ((m & 11) == 2 && composerImpl.h()) {
            composerImpl.B();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillSize = SizeKt.c;

            BiasAlignment alignment = Alignment.Companion.a;
            MeasurePolicy measurePolicy = BoxKt.e(alignment, false);

            int keyHash = composerImpl.P;
            PersistentCompositionLocalMap map = composerImpl.Q();
            Modifier fillModifier = ComposedModifierKt.c(composerImpl, fillSize);

            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 ctor = ComposeUiNode.Companion.b;
            Applier applier = composerImpl.a;

            if (!(applier instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }

            composerImpl.z();
            if (composerImpl.O)
                composerImpl.A(ctor);
            else
                composerImpl.n();

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.g;
            Updater.b(setMeasurePolicy, composerImpl, measurePolicy);

            kotlin.jvm.functions.Function2 setMap = ComposeUiNode.Companion.f;
            Updater.b(setMap, composerImpl, map);

            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) keyHash)) {
            } else {
                androidx.compose.animation.a_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }

            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.b(setModifier, composerImpl, fillModifier);

            // revealed is created empty only when u() returns Composer.Companion.a. That same list
            // object then reaches both SnapshotListEffect and LazyListContent, and J(revealed)
            // checks it in both rebuild tests.
            Object rememberedList = composerImpl.u();
            if (rememberedList == Composer.Companion.a) {
                rememberedList = new SnapshotStateList();
                composerImpl.o(rememberedList);
            }
            SnapshotStateList revealed = (SnapshotStateList) rememberedList;

            Object rememberedLoaded = composerImpl.u();
            if (rememberedLoaded == Composer.Companion.a) {
                rememberedLoaded = SnapshotStateKt.f(false);
                composerImpl.o(rememberedLoaded);
            }
            // loaded holds a Boolean starting false; LifecycleCollectEffect
            // receives it together with lifecycleOwner.
            MutableState loaded = (MutableState) rememberedLoaded;

            // lifecycleOwner is read through composerImpl.L from LocalLifecycleOwnerKt.a. The
            // effect built with it gets Unit.INSTANCE as its other argument, whereas revealEffect
            // gets loadedValue.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.L(LocalLifecycleOwnerKt.a);
            EffectsKt.d(new LifecycleCollectEffect(lifecycleOwner, loaded, null), composerImpl, Unit.INSTANCE);

            Boolean loadedValue = (Boolean) loaded.getValue();
            // getClass() throws NullPointerException if loaded holds null, before that value
            // reaches EffectsKt.d.
            loadedValue.getClass();
            boolean listChanged = composerImpl.J(revealed);
            Object rememberedEffect = composerImpl.u();
            // SnapshotListEffect(revealed, null) is created only when J(revealed) is true or u()
            // returns Composer.Companion.a; otherwise the Function2 from u() is reused.
            if (listChanged || rememberedEffect == Composer.Companion.a) {
                rememberedEffect = new SnapshotListEffect(revealed, null);
                composerImpl.o(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 revealEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            // loadedValue is read before the branch below, and the branch reads loaded again. Both
            // reads happen in the same pass, so they normally see the same value.
            EffectsKt.d(revealEffect, composerImpl, loadedValue);

            // Progress indicator while the flag is still false, the list afterwards
            if (!((Boolean) loaded.getValue()).booleanValue()) {
                // The progress box reuses setMeasurePolicy, setMap, setKeyHash and setModifier
                // from the outer box, and takes fillSize with Alignment.Companion.e.
                composerImpl.t(1675633782);

                MeasurePolicy progressPolicy = BoxKt.e(Alignment.Companion.e, false);

                int progressKeyHash = composerImpl.P;
                PersistentCompositionLocalMap progressMap = composerImpl.Q();

                Modifier progressModifier = ComposedModifierKt.c(composerImpl, fillSize);

                if (!(applier instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }

                composerImpl.z();
                if (composerImpl.O)
                    composerImpl.A(ctor);
                else
                    composerImpl.n();
                Updater.b(setMeasurePolicy, composerImpl, progressPolicy);
                Updater.b(setMap, composerImpl, progressMap);
                if (!composerImpl.O && Intrinsics.areEqual(composerImpl.u(), (Integer) progressKeyHash)) {
                } else {
                    androidx.compose.animation.a_2.u(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
                }
                Updater.b(setModifier, composerImpl, progressModifier);

                ProgressIndicatorKt.c(0.0f, 0, 0, 31, 0, 0, composerImpl, null);
                // This U(true) ends the progress box opened by the z() above; the U(false) after
                // it closes the t(1675633782) group.
                composerImpl.U(true);

                composerImpl.U(false);
            } else {
                composerImpl.t(1675634000);
                // This logs on every pass that takes this branch, not just once, because nothing
                // here guards the call.
                Log.d("TAG1", "LocationsTab: " + AppFlags.locationsTabInfo);

                PaddingValuesImpl paddings = PaddingKt.b(0.0f, 2, 0.0f, 12, 5);
                Modifier paddedModifier = PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, 0, 7);

                // The non-short-circuit | makes J(onEvent) and J(revealed) both run on every pass;
                // with ||, the second call would be left out whenever the first returned true.
                boolean contentChanged = composerImpl.J(onEvent) | composerImpl.J(revealed);
                Object value = composerImpl.u();
                if (contentChanged || value == Composer.Companion.a) {
                    // Rebuilt when onEvent or the list instance changes; m carries
                    // this call's changed bits into it.
                    value = new LazyListContent(onEvent, m, revealed);
                    composerImpl.o(value);
                }
                // LazyDslKt.a gets paddedModifier, paddings in its third slot, and the
                // LazyListContent taken from u() or just built.
                LazyDslKt.a(paddedModifier, null, paddings, false, null, null, null, false, (kotlin.jvm.functions.Function1) value, composerImpl, 390, 250);

                composerImpl.U(false);
            }
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // locationVM is kept here for the rerun, even though the test above never examined its
            // bits.
            scope.d = new ComposableRouter(onEvent, changed, 3, locationVM);
        }
    }
}
