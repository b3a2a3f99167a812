/*
 * Home screen composables: HomeScreen sets up a Scaffold whose top bar comes from HomeScreenLambda
 * and whose body comes from HomeScaffoldContent, while the other functions draw a status label, a
 * background animation, an action button, a connection timer and two dialogs. Each composable
 * opens its group through composer.g with a fixed key, and at the end attaches to the
 * RecomposeScopeImpl from Y() a lambda built from the same arguments and the raw changed value.
 * Changed flags keep one layout throughout: bit 0, then a three-bit slot per parameter, 0xe, 0x70
 * and 0x380 for the first three.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.ui.theme.AppColors;
import app.ui.toolbar.LoopingAnimation;
import app.ui.toolbar.SpacersKt;

public abstract class HomeScreens {
    public static boolean dialogShown;

    public static final void StatusLabel(Modifier modifier, HomeState homeState, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState, "homeState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");

        ComposerImpl realComposer = composer.g(-1560704647);
        // No skip test is made here, so the label and colour are worked out again on every run of
        // this function.
        boolean isIdle = homeState.isIdle;
        boolean isConnected = homeState.isConnected;
        // Label and colour share one precedence: connected beats idle, and idle beats the rest.
        // For example, isConnected true with isIdle true still shows tap_to_disconnect in
        // connectedColor, and both false shows establishing in defaultColor.
        String label = StringResources_androidKt.a(isConnected ? R.string.tap_to_disconnect : (isIdle ? R.string.tap_to_connect : R.string.establishing), realComposer);
        long fontSize = TextUnitKt.b(12);
        long textColor = isConnected ? AppColors.connectedColor : (isIdle ? Color.c : AppColors.defaultColor);
        Modifier modifier1 = modifier;

        // Only the modifier's slot is forwarded: changed << 3 & 0x70 moves the caller's slot 0 to
        // slot 1, the modifier's position in TextKt.b; for example 4 becomes 0x20.
        TextKt.b(
                label,
                modifier1,
                textColor,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                realComposer,
                changed << 3 & 0x70 | 0xc00,
                0,
                131056
        );
        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchComposable(modifier, homeState, onClick, changed, 0);
        }
    }

    public static final void BackgroundLogo(Modifier modifier, Modifier bgConnectModifier, Composer composer, int changed) {
        int i;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bgConnectModifier, "bgConnectModifier");

        ComposerImpl realComposer = composer.g(-1718727781);
        // Slots 0 and 1 are filled in from realComposer.J only when the caller left them at zero;
        // a caller passing 6 in slot 0 keeps it.
        if ((changed & 0xe) == 0) {
            i = changed | (realComposer.J(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= realComposer.J(bgConnectModifier) ? 32 : 16;
        }

        // 0x5b equals 18 only when both modifiers' slots hold 2 and bit 0 is clear; only then can
        // the else branch be bypassed.
        if ((i & 0x5b) == 18 && realComposer.h()) {
            realComposer.B();
        } else {
            // i >> 3 & 0xe moves bgConnectModifier's flags to slot 0, its place in loopingAnimation. i
            // << 6 & 0x380 moves modifier to slot 2, its place in ImageKt.a; for example, 4
            // becomes 0x100.
            LoopingAnimation.loopingAnimation(bgConnectModifier, R.raw.lottie_home_background, null, realComposer, i >> 3 & 0xe, 4);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.img_connect_bg, realComposer, 0), null, modifier, null, null, 0.0F, null,
                    realComposer, i << 6 & 0x380 | 0x38, 120);
        }

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            // The same ComposableRouter class is used by ConnectionTimeText with 1 and a String,
            // here with 0 and the second modifier.
            recomposeScope.d = new ComposableRouter(modifier, changed, 0, bgConnectModifier);
        }
    }

    public static final void ActionButton(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");

        ComposerImpl realComposer = composer.g(577324858);
        // changed2 carries one bit per parameter (1, 2, 4). When a bit is set, that parameter's
        // slot is forced full (6, 0x30, 0x180) instead of being checked, and for bit 1 the
        // modifier is also replaced by Modifier.Companion.a below.
        int flags = changed2 & 1;
        int changedFlags;
        if (flags != 0) {
            changedFlags = changed | 6;
        } else {
            changedFlags = changed;
            if ((changed & 0xe) == 0) {
                changedFlags = changed | (realComposer.J(modifier) ? 4 : 2);
            }
        }
        if ((changed2 & 2) != 0) {
            changedFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedFlags |= realComposer.a(enabled) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            changedFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            changedFlags |= realComposer.w(onClick) ? 256 : 128;
        }

        Modifier designModifier = modifier;
        // 0x2db keeps bit 0 and the upper two bits of all three slots; 146 (0x92) means every slot
        // holds 2.
        if ((changedFlags & 0x2db) == 146 && realComposer.h()) {
            realComposer.B();
        } else {
            if (flags != 0) {
                designModifier = Modifier.Companion.a;
            }

            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ButtonColors colors = ButtonDefaults.a(Color.f, 0L, 0L, realComposer, 14);
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(0, 0, 0, 0);

            // enabled reaches only ButtonIconContent; the Button call gets onClick, the modifier,
            // the colours and zero padding from this function.
            ComposableLambdaImpl content = ComposableLambdaKt.b(1713080106, new ButtonIconContent(enabled), realComposer);

            // changedFlags >> 6 & 0xe moves onClick's slot 2 to slot 0, and changedFlags << 3 &
            // 0x70 moves the modifier's slot 0 to slot 1, matching their order in ButtonKt.a; for
            // example 0x100 becomes 4.
            ButtonKt.a(
                    onClick,
                    designModifier,
                    false,
                    null,
                    colors,
                    null,
                    null,
                    paddingValues,
                    null,
                    content,
                    realComposer,
                    (changedFlags >> 6 & 0xe) | 0x30c00000 | (changedFlags << 3 & 0x70),
                    364
            );
        }

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            // designModifier is passed on, so after the substitution it is Modifier.Companion.a
            // rather than the caller's value, while changed and changed2 stay raw.
            recomposeScope.d = new ActionButtonRecompose(designModifier, enabled, onClick, changed, changed2);
        }
    }

    public static final void ConnectionTimeText(Modifier modifier, String connectionTime, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionTime, "connectionTime");

        ComposerImpl realComposer = composer.g(-1514053912);
        int i;
        if ((changed & 0xe) == 0) {
            i = changed | (realComposer.J(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= realComposer.J(connectionTime) ? 32 : 16;
        }

        // Same skip rule as BackgroundLogo, over the modifier and connectionTime slots.
        if ((i & 0x5b) == 18 && realComposer.h()) {
            realComposer.B();
        } else {
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            // The column is built from Alignment.Companion.n and Arrangement.c; the node steps
            // that follow match those in HomeScaffoldContent: the Applier check, then emission,
            // then the policy, locals, key and modifier passed to Updater.b.
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontalAlignment, realComposer, 0x30);
            int keyHash = realComposer.P;

            PersistentCompositionLocalMap compositionLocalMap = realComposer.Q();
            Modifier modifier1 = modifier;
            Modifier composedModifier = ComposedModifierKt.c(realComposer, modifier1);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;

            if (!(realComposer.a instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }

            realComposer.z();
            if (realComposer.O) {
                realComposer.A(constructor);
            } else {
                realComposer.n();
            }

            Updater.b(ComposeUiNode.Companion.g, realComposer, policy);
            Updater.b(ComposeUiNode.Companion.f, realComposer, compositionLocalMap);

            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (realComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(realComposer.u(), keyHash)) {
                androidx.compose.animation.a_2.u(keyHash, realComposer, keyHash, setCompositeKeyHash);
            }

            Updater.b(ComposeUiNode.Companion.d, realComposer, composedModifier);

            // SpacerV4 is emitted first, so it comes before the time text inside the column.
            SpacersKt.SpacerV4(0, realComposer);

            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.a;
            long textColor = Color.c;
            int int30sp = 30;
            long fontSize = TextUnitKt.b(int30sp);
            FontWeight fontWeight = FontWeight.m;

            int textAlign = 3;
            // i >> 3 & 0xe moves connectionTime's slot 1 into slot 0, the text's position in
            // TextKt.b; for example 0x20 becomes 4.
            TextKt.b(
                    connectionTime,
                    fillMaxWidth,
                    textColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    new TextAlign(textAlign),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    realComposer,
                    (i >> 3 & 0xe) | 0x30db0,
                    0,
                    130512
            );
            realComposer.U(true);
        }

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRouter(modifier, changed, 1, connectionTime);
        }
    }

    public static final void WatchAdDialog(Context context, kotlin.jvm.functions.Function0 onWatchAdClick, kotlin.jvm.functions.Function0 onUnlimitedClick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWatchAdClick, "onWatchAdClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnlimitedClick, "onUnlimitedClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        // Unlike the other composables here, this one tests no changed flags and has no skip
        // branch, so the three states are read on every run.
        ComposerImpl realComposer = composer.g(235749379);
        boolean defaultTrue = true;

        // The three reads must keep their order, since each state is matched by position.
        // visibleState and confirmState start true and loadingState starts false.
        Object visibleObj = realComposer.u();
        Object emptyMarker = Composer.Companion.a;
        if (visibleObj == emptyMarker) {
            visibleObj = SnapshotStateKt.f(defaultTrue);
            realComposer.o(visibleObj);
        }
        MutableState visibleState = (MutableState) visibleObj;

        Object loadingObj = realComposer.u();
        if (loadingObj == emptyMarker) {
            loadingObj = SnapshotStateKt.f(Boolean.FALSE);
            realComposer.o(loadingObj);
        }
        MutableState loadingState = (MutableState) loadingObj;

        Object confirmObj = realComposer.u();
        if (confirmObj == emptyMarker) {
            confirmObj = SnapshotStateKt.f(true);
            realComposer.o(confirmObj);
        }
        MutableState confirmState = (MutableState) confirmObj;

        // Reading loadingState here ties this function to its value; that value is passed to
        // EffectsKt.d along with a ToastTimeoutCoroutine holding the context and both the loading
        // and confirm states.
        Boolean isLoading = isTrue(loadingState);
        EffectsKt.d(new ToastTimeoutCoroutine(context, loadingState, confirmState), realComposer, isLoading);

        // The dialog appears only while visibleState is true. DialogContent receives visibleState,
        // loadingState, confirmState, onWatchAdClick, onDismiss and the raw changed value.
        if (isTrue(visibleState)) {
            AndroidDialog_androidKt.a(
                    AppContextProvider.SECOND_NO_OP,
                    new DialogProperties(false, false, false),
                    ComposableLambdaKt.b(-317139275, new DialogContent(visibleState, onDismiss, changed, loadingState, confirmState, onWatchAdClick), realComposer),
                    realComposer,
                    0x1b6,
                    0
            );
        }

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(context, onWatchAdClick, onUnlimitedClick, onDismiss, changed, 0);
        }
    }

    public static final boolean isTrue(MutableState state) {
        // The cast unboxes the stored value, so the state must hold a non-null Boolean; all states
        // passed here are created from Booleans.
        return (Boolean) state.getValue();
    }

    public static final void UnlimitedDialog(kotlin.jvm.functions.Function0 onWatchAdClick, kotlin.jvm.functions.Function0 onUnlimitedClick, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWatchAdClick, "onWatchAdClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUnlimitedClick, "onUnlimitedClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        ComposerImpl realComposer = composer.g(736334184);
        int changedFlags;

        // Each callback's slot is filled in when the caller left it zero: 4 or 2 for slot 0, 0x20
        // or 0x10 for slot 1, 0x100 or 0x80 for slot 2.
        if ((changed & 0xe) == 0) {
            changedFlags = changed | (realComposer.w(onWatchAdClick) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= realComposer.w(onUnlimitedClick) ? 0x20 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= realComposer.w(onDismiss) ? 0x100 : 0x80;
        }

        if ((changedFlags & 0x2db) == 0x92 && realComposer.h()) {
            realComposer.B();
        } else {
            // These are the same three states, with the same starting values, as in WatchAdDialog,
            // but they are read only inside the else branch.
            boolean defaultTrue = true;

            Object visibleObj = realComposer.u();
            Object emptyMarker = Composer.Companion.a;
            if (visibleObj == emptyMarker) {
                visibleObj = SnapshotStateKt.f(defaultTrue);
                realComposer.o(visibleObj);
            }
            MutableState visibleState = (MutableState) visibleObj;

            Object loadingObj = realComposer.u();
            if (loadingObj == emptyMarker) {
                loadingObj = SnapshotStateKt.f(Boolean.FALSE);
                realComposer.o(loadingObj);
            }
            MutableState loadingState = (MutableState) loadingObj;

            Object confirmObj = realComposer.u();
            if (confirmObj == emptyMarker) {
                confirmObj = SnapshotStateKt.f(true);
                realComposer.o(confirmObj);
            }
            MutableState confirmState = (MutableState) confirmObj;

            // DialogBodyContent receives the computed changedFlags, while the lambda attached
            // below keeps the raw changed.
            if (isTrue(visibleState)) {
                AndroidDialog_androidKt.a(
                        AppContextProvider.THIRD_NO_OP,
                        new DialogProperties(false, false, false),
                        ComposableLambdaKt.b(-895726986, new DialogBodyContent(visibleState, onDismiss, changedFlags, onWatchAdClick, onUnlimitedClick, loadingState), realComposer),
                        realComposer,
                        0x1b6,
                        0
                );
            }
        }

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchComposable(onWatchAdClick, onUnlimitedClick, onDismiss, changed);
        }
    }

    public static final void HomeScreen(HomeState homeState, boolean showBottomBar, Activity context, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeState, "homeState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");

        ComposerImpl realComposer = composer.g(972222002);

        // adState and unlimitedState both start false and are not read here. They go to
        // HomeScaffoldContent, whose body hands them to VpnStatusContent.
        Object adObj = realComposer.u();
        Object emptyMarker = Composer.Companion.a;
        if (adObj == emptyMarker) {
            adObj = SnapshotStateKt.f(Boolean.FALSE);
            realComposer.o(adObj);
        }
        MutableState adState = (MutableState) adObj;

        Object unlimitedObj = realComposer.u();
        if (unlimitedObj == emptyMarker) {
            unlimitedObj = SnapshotStateKt.f(Boolean.FALSE);
            realComposer.o(unlimitedObj);
        }
        MutableState unlimitedState = (MutableState) unlimitedObj;

        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
        // The top bar gets homeState, onEvent and the raw changed value; the body also gets
        // showBottomBar, the activity and both states.
        ComposableLambdaImpl topBar = ComposableLambdaKt.b(-461158154, new HomeScreenLambda(homeState, onEvent, changed), realComposer);
        ComposableLambdaImpl content = ComposableLambdaKt.b(-1012547519, new HomeScaffoldContent(showBottomBar, homeState, context, adState, onEvent, changed, unlimitedState), realComposer);

        // fillMaxSize is the Scaffold's first argument, so the Scaffold spans the whole screen
        // area given to it.
        ScaffoldKt.b(
                fillMaxSize,
                topBar,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                content,
                realComposer,
                805306422,
                508
        );

        RecomposeScopeImpl recomposeScope = realComposer.Y();
        if (recomposeScope != null) {
            // HomeScreenRecompose sets bit 0 on this raw changed value before calling HomeScreen
            // again with the same four arguments.
            recomposeScope.d = new HomeScreenRecompose(homeState, showBottomBar, context, onEvent, changed);
        }
    }
}
