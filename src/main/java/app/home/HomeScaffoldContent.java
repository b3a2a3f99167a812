/*
 * Draws the body of the home Scaffold: a full-size box holding a background image and, over it, a
 * scrollable ConstraintLayout whose children come from VpnStatusContent. The constructor captures
 * the home state, the activity, two MutableState flags, the event callback and the caller's
 * changed flags. invoke takes the Scaffold's inner padding, the Composer and a flags integer, and
 * passes the captured values on to VpnStatusContent. When its flag test and composer.h() both
 * hold, invoke runs only composer.B(); otherwise it emits the box, then the image, then the
 * layout.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

public final class HomeScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean showBottomBar;
    public final HomeState homeState;
    public final Activity activity;
    public final MutableState adState;
    public final kotlin.jvm.functions.Function1 onEvent;
    /**
     * These are flags from HomeScreen's own caller; they are never examined here, only forwarded
     * to VpnStatusContent.
     */
    public final int changedFlags;
    public final MutableState unlimitedState;

    public HomeScaffoldContent(boolean showBottomBar, HomeState homeState, Activity activity, MutableState adState, kotlin.jvm.functions.Function1 onEvent, int changedFlags, MutableState unlimitedState) {
        super(3);
        this.showBottomBar = showBottomBar;
        this.homeState = homeState;
        this.activity = activity;
        this.adState = adState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.unlimitedState = unlimitedState;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerObj, Object flagsObj) {
        PaddingValues values = (PaddingValues) innerPadding;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "inner");

        // When slot 0 (bits 0xe) is clear, the padding's entry is filled in as 4 or 2 depending on
        // composer.J; for example, flags 0 become 4 or 2, while flags 6 are kept as given.
        int i = (flags & 0xe) == 0 ? flags | (composer.J(values) ? 4 : 2) : flags;

        // The mask 0x5b keeps bit 0 and the upper two bits of the first two slots. It equals 18
        // (0x12) only when both slots hold 2 and bit 0 is clear, and only then is composer.h
        // consulted before the else branch can be bypassed.
        if ((i & 0x5b) == 18 && composer.h()) {
            composer.B();
        } else {
            FillElement fillMaxSize =androidx.compose.foundation.layout.SizeKt.c;
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.e(Alignment.Companion.a, false);
            // i is reused here for the value from composer.F; below it is compared with
            // composer.u() to decide whether it must be written again.
            i = composer.F();

            PersistentCompositionLocalMap compositionLocalMap = composer.m();
            Modifier modifier = ComposedModifierKt.c(composer, fillMaxSize);
            ComposeUiNode.c8.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;

            // The box can only be emitted when composer.i() returns an Applier; otherwise
            // ComposablesKt.b() is called and the method goes no further.
            if (!(composer.i() instanceof Applier)) {
                ComposablesKt.b();
                throw null;
            }

            composer.z();
            // composer.e() chooses between passing the ComposeUiNode constructor to A and calling
            // n(); the same test also forces the key write a few lines below.
            if (composer.e()) {
                composer.A(constructor);
            } else {
                composer.n();
            }

            // The measure policy, the composition-local map and, later, the composed modifier each
            // go to Updater.b paired with their own ComposeUiNode.Companion member.
            Updater.b(ComposeUiNode.Companion.g, composer, policy);
            Updater.b(ComposeUiNode.Companion.f, composer, compositionLocalMap);

            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), i)) {
                androidx.compose.animation.a_2.t(i, composer, i, setCompositeKeyHash);
            }

            Updater.b(ComposeUiNode.Companion.d, composer, modifier);
            // The image is placed with Alignment.Companion.e inside the box and sized by the same
            // fillMaxSize element as the box itself.
            Modifier backgroundModifier = androidx.compose.foundation.layout.BoxScopeInstance.a.c(fillMaxSize, Alignment.Companion.e);
            androidx.compose.foundation.ImageKt.a(
                    PainterResources_androidKt.a(R.drawable.bg_screen, composer, 0),
                    null,
                    backgroundModifier,
                    null,
                    ContentScale.Companion.a,
                    0.0F,
                    null,
                    composer,
                    24632,
                    104
            );

            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.e(fillMaxSize, values);
            // The Scaffold inset is applied first and the extra bottom padding is stacked on it,
            // so with an inset of 56 the bottom gap is 176 while the bar shows and 60 otherwise.
            boolean showBottomBar = this.showBottomBar;
            // Larger bottom padding while the bottom bar is shown
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.c(
                    androidx.compose.foundation.layout.PaddingKt.i(
                            paddedModifier, 0.0F, 0.0F, 0.0F, showBottomBar ? (float) 120 : (float) 4, 7
                    ),
                    androidx.compose.foundation.ScrollKt.b(composer)
            );

            // ConstraintLayout state remembered across recompositions
            composer.t(-270267587);
            // Each of the three reads below follows one pattern: a new object is built and passed
            // to composer.o only when the read returns Composer.Companion.a, otherwise the earlier
            // object is reused. Their order must stay fixed, since the values are matched by
            // position.
            composer.t(-3687241);
            Object measurerObj = composer.u();
            Object emptyMarker = Composer.Companion.a;
            if (measurerObj == emptyMarker) {
                measurerObj = new Measurer();
                composer.o(measurerObj);
            }
            composer.I();

            Measurer measurer = (Measurer) measurerObj;
            composer.t(-3687241);
            Object scopeObj = composer.u();
            if (scopeObj == emptyMarker) {
                scopeObj = new ConstraintLayoutScope();
                composer.o(scopeObj);
            }
            composer.I();

            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeObj;
            composer.t(-3687241);
            Object constraintsChangedObj = composer.u();
            if (constraintsChangedObj == emptyMarker) {
                constraintsChangedObj = SnapshotStateKt.f(Boolean.FALSE);
                composer.o(constraintsChangedObj);
            }
            composer.I();

            // ConstraintLayoutKt.b returns a pair: the measure policy used for the layout node,
            // and a Function0 that VpnStatusContent receives together with the same scope.
            kotlin.Pair layoutResult = ConstraintLayoutKt.b(scope, (MutableState) constraintsChangedObj, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) layoutResult.getFirst();
            kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) layoutResult.getSecond();

            Modifier modifier1 = scrollModifier;
            // The semantics modifier wraps the scroll modifier and carries a B3.H_2 built from the
            // remembered measurer.
            Modifier semanticsModifier = SemanticsModifierKt.b(modifier1, false, new B3.H_2(measurer, 8));
            MutableState adState = this.adState;
            kotlin.jvm.functions.Function1 onEvent = this.onEvent;
            HomeState homeState = this.homeState;
            Activity activity = this.activity;
            int changedFlags = this.changedFlags;
            MutableState unlimitedState = this.unlimitedState;
            // VpnStatusContent receives all seven captured values plus the scope and content from
            // the pair, wrapped by ComposableLambdaKt.b under a fixed key.
            LayoutKt.a(
                    semanticsModifier,
                    ComposableLambdaKt.b(-819894182, new VpnStatusContent(scope, content, homeState, activity, adState, onEvent, changedFlags, showBottomBar, unlimitedState), composer),
                    measurePolicy,
                    composer,
                    48,
                    0
            );
            composer.I();
            composer.p();
        }

        return kotlin.Unit.INSTANCE;
    }
}
