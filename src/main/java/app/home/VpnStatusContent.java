/*
 * Lays out the home screen's VPN status area as a two-argument Compose lambda that runs inside a
 * ConstraintLayout scope. Each pass clears the scope, takes nine references from it, and places a
 * divider and a status label before choosing further content from uiState. While
 * uiState.isConnecting is true, a background logo fills the connect slot. Otherwise it composes
 * the connect button, an optional watch-ad dialog, the selected-location button, and an animation
 * with a delayed hint. Next comes a first-time offer dialog driven by a stored preference and
 * isPremium, then an info column that shows either the connected session time with an action
 * button or a connecting or disconnected label. Some click handlers are stored through composer.o
 * and rebuilt only when a key they capture is reported changed, while others, such as
 * ConnectLambda and OpenPremiumLambda, are built fresh on every pass.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.app.Activity;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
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
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import app.vpn.VpnLauncher;
import app.ui.compose.ActionButtonKt;
import app.ui.compose.PaddedButtonKt;
import app.ui.theme.AppColors;
import app.ui.toolbar.PlainButton;
import app.ui.toolbar.SpacersKt;
import app.ui.toolbar.StyledText;
import app.billing.SwitchLambda;
import app.ads.compose.ClickAction;

import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService;

/**
 * Its invoke takes the Composer and an Integer of flags as plain Objects and casts them, so a
 * caller passing other types gets a ClassCastException at the casts.
 */
public final class VpnStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared with the enclosing layout: each invoke clears its list, zeroes its counter and draws
     * every reference from it, so the same scope must not be filled by two passes at once.
     */
    public final ConstraintLayoutScope layoutScope;
    /**
     * Read on every pass for isConnecting, isConnected and selectedLocation; the whole object is
     * also handed to StatusLabel and ConnectLambda.
     */
    public final HomeState uiState;
    public final Activity activity;
    /**
     * When true in the non-connecting branch, it brings up WatchAdDialog; it is also captured by
     * the rewarded-ad, open-premium and dismiss handlers, and by the open-premium handler of the
     * offer dialog.
     */
    public final MutableState showDialog;
    /**
     * Captured by every click handler built here (connect, server, claim, rewarded ad, action
     * button), so a new onAction instance changes the keys of the cached server, claim and action
     * handlers.
     */
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Fixed for the life of this lambda; it hides the first-time offer dialog and, when connected,
     * swaps the session-time text for a connected status line.
     */
    public final boolean isPremium;
    /**
     * Overwritten from the stored preference at the start of every offer check, so its own earlier
     * value never decides whether the offer dialog shows.
     */
    public final MutableState firstTimeFree;

    public VpnStatusContent(
        ConstraintLayoutScope layoutScope,
        kotlin.jvm.functions.Function0 callback,
        HomeState uiState,
        Activity activity,
        MutableState showDialog,
        kotlin.jvm.functions.Function1 onAction,
        int flags,
        boolean isPremium,
        MutableState firstTimeFree
    ) {
        // Lambda(2) records the arity that matches the two-argument invoke below.
        super(2);
        this.layoutScope = layoutScope;
        this.uiState = uiState;
        this.activity = activity;
        this.showDialog = showDialog;
        this.onAction = onAction;
        this.isPremium = isPremium;
        this.firstTimeFree = firstTimeFree;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if (((((Number)flags).intValue() & 11) ^ 2) == 0 && composer.h()) {
            composer.B();
        } else {
            // reset the scope's references before creating them again
            ConstraintLayoutScope constraintLayoutScope = this.layoutScope;
            // Kotlin-style null check: a null layoutScope throws NullPointerException here, before
            // anything is cleared.
            constraintLayoutScope.getClass();
            constraintLayoutScope.a.clear();
            constraintLayoutScope.c = 0;
            ConstraintLayoutScope.ConstrainedLayoutReferences constrainedLayoutReferences = constraintLayoutScope.b;
            // The ConstrainedLayoutReferences holder is made only when the scope holds none and is
            // stored back on the scope, so later passes find the same holder instead of a new one.
            if (constrainedLayoutReferences == null) {
                constrainedLayoutReferences = constraintLayoutScope.new ConstrainedLayoutReferences();
                constraintLayoutScope.b = constrainedLayoutReferences;
            }
            // the references object belongs to this same scope
            ConstraintLayoutScope referenceScope = constraintLayoutScope;
            // Nine references are drawn in a fixed order and bound to names by position, so
            // inserting, removing or reordering any of these calls shifts which reference each
            // later name receives.
            ConstrainedLayoutReference hintRef = referenceScope.b();
            // The second result is not kept, but the call still counts toward the sequence;
            // dropping it would move every later name one position forward.
            referenceScope.b();
            ConstrainedLayoutReference connectRef = referenceScope.b();
            ConstrainedLayoutReference logoRef = referenceScope.b();
            ConstrainedLayoutReference statusRef = referenceScope.b();
            ConstrainedLayoutReference serverRef = referenceScope.b();
            ConstrainedLayoutReference actionRef = referenceScope.b();
            ConstrainedLayoutReference infoRef = referenceScope.b();
            ConstrainedLayoutReference dividerRef = referenceScope.b();
            Modifier modifier = Modifier.Companion.a;
            Modifier sized = SizeKt.l(modifier, 180);
            ConstrainAllLayout constrainAllLayout = ConstrainAllLayout.INSTANCE;
            // Built once per pass and used by both branches: as the second argument to
            // BackgroundLogo while connecting, and as the ActionButton modifier otherwise.
            Modifier connectModifier = ConstraintLayoutScope.a(sized, connectRef, constrainAllLayout);
            long dividerColor = Color.f;
            boolean dividerChanged = composer.J(connectRef);
            Object dividerConstraint = composer.u();
            Object empty = Composer.Companion.a;
            // Pattern used throughout: a new constraint object is built and handed to composer.o
            // only when the key check is true or the fetched object is the Composer.Companion.a
            // sentinel; otherwise the fetched object is used unchanged.
            if (dividerChanged || dividerConstraint == empty) {
                dividerConstraint = new TopAnchorConstraint(connectRef);
                composer.o(dividerConstraint);
            }
            // The divider's constraint is keyed on connectRef, so a different connectRef instance
            // causes a new TopAnchorConstraint on the next pass.
            DividerKt.a(ConstraintLayoutScope.a(modifier, dividerRef, (kotlin.jvm.functions.Function1) dividerConstraint), 0.0f, dividerColor, composer, 384, 2);
            boolean statusChanged = composer.J(connectRef);
            Object statusConstraint = composer.u();
            if (statusChanged || statusConstraint == empty) {
                statusConstraint = new EdgeConstraints(connectRef);
                composer.o(statusConstraint);
            }
            // The label's constraint object also captures connectRef, which ties the status
            // label's placement to that reference.
            Modifier statusModifier = PaddingKt.i(ConstraintLayoutScope.a(modifier, statusRef, (kotlin.jvm.functions.Function1) statusConstraint), 0.0f, 0.0f, 0.0f, 24, 7);
            HomeState screenState = this.uiState;
            HomeScreens.StatusLabel(statusModifier, screenState, AppContextProvider.NO_OP, composer, 448);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            Activity activity = this.activity;
            MutableState showDialog = this.showDialog;
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            // Example: isConnecting true leaves out the connect button, both dialogs of this
            // branch, the server button and the hint animation, showing only the logo. Each branch
            // opens with its own composer.t constant and closes with composer.I().
            if (screenState.isConnecting) {
                composer.t(1338025818);
                // The logo is sized separately from connectModifier and receives connectModifier
                // as a second argument, so both modifiers reach BackgroundLogo.
                Modifier logoModifier = OffsetKt.b(SizeKt.l(modifier, 150), 0.0f, 0, 1);
                boolean logoChanged = composer.J(connectRef);
                Object logoConstraint = composer.u();
                if (logoChanged || logoConstraint == empty) {
                    logoConstraint = new ConstrainReferenceLambda(connectRef);
                    composer.o(logoConstraint);
                }
                HomeScreens.BackgroundLogo(ConstraintLayoutScope.a(logoModifier, logoRef, (kotlin.jvm.functions.Function1) logoConstraint), connectModifier, composer, 0);
                composer.I();
            } else {
                composer.t(1338026474);
                // screenState.isConnected decides the button's state, and ConnectLambda is built
                // fresh on every pass with the current screenState and onAction.
                HomeScreens.ActionButton(connectModifier, screenState.isConnected, new ConnectLambda(screenState, onAction, 0), composer, 0, 0);
                // The holder is created only when the fetched object is the empty sentinel; later
                // passes cast the fetched object, so the value stored at this position must stay a
                // CompositionScopedCoroutineScopeCanceller.
                Object scopeHolder = composer.u();
                if (scopeHolder == empty) {
                    P3.e compositionScope = EffectsKt.f(composer);
                    CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                    composer.o(compositionScopedCoroutineScopeCanceller);
                    scopeHolder = compositionScopedCoroutineScopeCanceller;
                }
                // The CoroutineScope taken from the holder goes only to LoadRewardedAdAction in
                // this branch.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller)scopeHolder).a;
                composer.t(1338027387);
                // The dialog opens with its own composer.t constant and closes at the composer.I()
                // below, whether or not showDialog is true, so that pair stays balanced in both
                // cases.
                if (((Boolean)showDialog.getValue()).booleanValue()) {
                    // Both this action and the OpenPremiumLambda with mode 1 are built fresh on
                    // every pass; only the dismiss action is cached, keyed on showDialog.
                    LoadRewardedAdAction loadRewardedAd = new LoadRewardedAdAction(0, onAction, coroutineScope, activity, showDialog);
                    OpenPremiumLambda openPremiumLambda = new OpenPremiumLambda(activity, showDialog, 1);
                    boolean dismissChanged = composer.J(showDialog);
                    Object dismissAction = composer.u();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new ResetPremiumLambda(showDialog, 1);
                        composer.o(dismissAction);
                    }
                    HomeScreens.WatchAdDialog(
                        activity,
                        loadRewardedAd,
                        openPremiumLambda,
                        (kotlin.jvm.functions.Function0) dismissAction,
                        composer,
                        8
                    );
                }
                composer.I();
                Modifier buttonSize = SizeKt.c(
                    PaddingKt.i(PaddingKt.h(SizeKt.a, 48, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13),
                    60
                );
                Modifier shadowed = ShadowKt.a(buttonSize, 0, RoundedCornerShapeKt.a, false, 28);
                boolean serverChanged = composer.J(statusRef);
                Object serverConstraint = composer.u();
                if (serverChanged || serverConstraint == empty) {
                    // The server button is constrained through statusRef, and the hint below is
                    // constrained through serverRef, which chains status, server button and hint
                    // by reference.
                    serverConstraint = new ConstrainEndLayout(statusRef);
                    composer.o(serverConstraint);
                }
                Modifier serverModifier = ConstraintLayoutScope.a(shadowed, serverRef, (kotlin.jvm.functions.Function1) serverConstraint);
                boolean clickChanged = composer.J(onAction);
                Object clickAction = composer.u();
                if (clickChanged || clickAction == empty) {
                    // Cached on onAction alone. The connected branch builds a separate
                    // ConstraintScopeAction with 1 for the action button; the two cached objects
                    // never share a slot.
                    clickAction = new ConstraintScopeAction(0, onAction);
                    composer.o(clickAction);
                }
                kotlin.jvm.functions.Function0 onServerClick = (kotlin.jvm.functions.Function0)clickAction;
                // The button shows screenState.selectedLocation and takes the cached handler, so
                // repeated passes with the same onAction pass the same handler object.
                PaddedButtonKt.PaddedButton(serverModifier, screenState.selectedLocation, onServerClick, composer, 64, 0);
                // compositionResult and progressState are shared: the threshold effect and
                // LottieButtonContent below both read them, so the hint and the button content
                // follow one animation state.
                z.p_2 compositionResult = H3.n_2.q(new z.q_2(R.raw.lottie_connecting), composer);
                z.h_2 progressState = a.a_2.b((v.j_2)compositionResult.getValue(), true, Integer.MAX_VALUE, composer, 956);
                v.j_2 composition = (v.j_2)compositionResult.getValue();
                // A null composition value, such as before R.raw.lottie_connecting is available,
                // gives a duration of 0.0f, which is still passed on to ThresholdVisibilityJob.
                float duration = composition != null ? composition.c() : 0.0f;
                Object visibleHolder = composer.u();
                // labelVisible starts false and is created only on the first pass. Nothing in this
                // method sets it; it is handed to ThresholdVisibilityJob.
                if (visibleHolder == empty) {
                    visibleHolder = SnapshotStateKt.f(Boolean.FALSE);
                    composer.o(visibleHolder);
                }
                MutableState labelVisible = (MutableState)visibleHolder;
                float progress = ((Number)progressState.getValue()).floatValue();
                // The non-short-circuit | runs all three composer.J checks on every pass; with ||,
                // a true first check would skip the later checks and change how many calls are
                // made.
                boolean effectChanged = composer.J(duration) | composer.J(progressState) | composer.J(labelVisible);
                Object effect = composer.u();
                if (effectChanged || effect == empty) {
                    // Rebuilt when duration, progressState or labelVisible is reported changed, so
                    // a new duration after the composition arrives produces a new job object.
                    effect = new ThresholdVisibilityJob(duration, progressState, labelVisible, null);
                    composer.o(effect);
                }
                // The current progress float is handed in with the effect, so a change in progress
                // also reaches EffectsKt.d on each pass.
                EffectsKt.d((kotlin.jvm.functions.Function2)effect, composer, progress);
                // The three targets move together: labelVisible true gives scale 1, offset 60 and
                // alpha 1, and false gives 0 for all three. Each uses an identically built spec
                // with 600.
                float scaleTarget = ((Boolean)labelVisible.getValue()).booleanValue() ? 1.0f : 0.0f;
                State scaleState = AnimateAsStateKt.b(scaleTarget, AnimationSpecKt.d(600, 0, null, 6), composer, 48);
                float offsetTarget = ((Boolean)labelVisible.getValue()).booleanValue() ? 60.0f : 0.0f;
                State offsetState = AnimateAsStateKt.b(offsetTarget, AnimationSpecKt.d(600, 0, null, 6), composer, 48);
                float alphaTarget = ((Boolean)labelVisible.getValue()).booleanValue() ? 1.0f : 0.0f;
                State alphaState = AnimateAsStateKt.b(alphaTarget, AnimationSpecKt.d(600, 0, null, 6), composer, 48);
                boolean hintChanged = composer.J(serverRef);
                Object hintConstraint = composer.u();
                if (hintChanged || hintConstraint == empty) {
                    // Keyed on serverRef; the hint column is placed through the server button's
                    // reference.
                    hintConstraint = new HorizontalCenterConstraint(serverRef);
                    composer.o(hintConstraint);
                }
                Modifier hintModifier = ConstraintLayoutScope.a(modifier, hintRef, (kotlin.jvm.functions.Function1) hintConstraint);
                // Node set-up used four times in this method: measure policy, hash, locals and
                // materialized modifier are computed first, then written through Updater in the
                // order policy, locals, hash, modifier.
                ColumnMeasurePolicy hintPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 48);
                int hintHash = composer.F();
                PersistentCompositionLocalMap hintLocals = composer.m();
                Modifier hintMaterialized = ComposedModifierKt.c(composer, hintModifier);
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.b();
                    // If ComposablesKt.b() returns, throw null raises NullPointerException, so
                    // execution never continues with an applier that is not an Applier.
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.A(nodeFactory);
                } else {
                    composer.n();
                }
                Updater.b(ComposeUiNode.Companion.g, composer, hintPolicy);
                Updater.b(ComposeUiNode.Companion.f, composer, hintLocals);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.i;
                // The hash is written when composer.e() is true or when the fetched value does not
                // equal hintHash; Intrinsics.areEqual compares the boxed Integer by equals and
                // handles null.
                if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), hintHash)) {
                    androidx.compose.animation.a_2.t(hintHash, composer, hintHash, setHash);
                }
                Updater.b(ComposeUiNode.Companion.d, composer, hintMaterialized);
                composer.t(-898056479);
                // The hint text is composed only while labelVisible is true. When it turns true,
                // the scale, offset and alpha values read here start from their 0 values and move
                // toward their targets.
                if (((Boolean)labelVisible.getValue()).booleanValue()) {
                    Modifier hintPadding = PaddingKt.i(modifier, 0.0f, 0.0f, 10, 0.0f, 11);
                    float scaleX = ((Number)scaleState.getValue()).floatValue();
                    float scaleY = ((Number)scaleState.getValue()).floatValue();
                    float translation = ((Number)offsetState.getValue()).floatValue();
                    // scaleState is applied to both axes, alphaState supplies the fourth argument
                    // and offsetState the fifth, so the hint grows, fades in and shifts by the
                    // same 600-based spec.
                    Modifier hintTransform = GraphicsLayerModifierKt.b(hintPadding, scaleX, scaleY,
                        ((Number)alphaState.getValue()).floatValue(), translation, 0.0f, 0.0f, null, false, 131048);
                    TextKt.b(
                        StringResources_androidKt.a(R.string.connect_hint, composer),
                        hintTransform,
                        Color.c,
                        TextUnitKt.b(10),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        new TextAlign(3),
                        TextUnitKt.b(12),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        6,
                        129520
                    );
                }
                composer.I();
                // SwitchLambda with activity and 3 is built fresh on every pass; the button
                // content shares progressState and compositionResult with the threshold effect
                // above.
                PlainButton.plainButton(null, new SwitchLambda(activity, 3), ComposableLambdaKt.b(-1300656551, new LottieButtonContent(progressState, compositionResult), composer), composer, 384, 1);
                // Ends the hint column, so the PlainButton sits inside that column below the hint;
                // composer.I() then closes the non-connecting branch.
                composer.p();
                composer.I();
            }
            // the offer dialog shows while the first-time flag is set and the user is not premium
            boolean firstTime = VpnLauncher.serviceContext.prefs.getBoolean("SFFirstTimeFreeMin", true);
            MutableState firstTimeState = this.firstTimeFree;
            // Written right before it is read, so whatever ClickAction or ResetPremiumLambda put
            // into firstTimeFree lasts only until the next pass. Keeping the dialog hidden
            // requires the preference to hold false or isPremium to be true.
            firstTimeState.setValue(Boolean.valueOf(firstTime));
            composer.t(1338037694);
            if (((Boolean)firstTimeState.getValue()).booleanValue() && !this.isPremium) {
                Object offerScopeHolder = composer.u();
                if (offerScopeHolder == empty) {
                    P3.e offerScope = EffectsKt.f(composer);
                    CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller2 = new CompositionScopedCoroutineScopeCanceller(offerScope);
                    composer.o(compositionScopedCoroutineScopeCanceller2);
                    offerScopeHolder = compositionScopedCoroutineScopeCanceller2;
                }
                // Both checks run because of the non-short-circuit |; a new firstTimeState or
                // onAction instance yields a new ClickAction.
                boolean claimChanged = composer.J(firstTimeState) | composer.J(onAction);
                Object claimAction = composer.u();
                if (claimChanged || claimAction == empty) {
                    claimAction = new ClickAction(onAction, firstTimeState, 1);
                    composer.o(claimAction);
                }
                kotlin.jvm.functions.Function0 onClaim = (kotlin.jvm.functions.Function0)claimAction;
                // OpenPremiumLambda with mode 0 is built on every pass with showDialog, unlike the
                // mode 1 instance in the watch-ad dialog.
                OpenPremiumLambda openPremium = new OpenPremiumLambda(activity, showDialog, 0);
                boolean closeChanged = composer.J(firstTimeState);
                Object closeAction = composer.u();
                if (closeChanged || closeAction == empty) {
                    // Keyed only on firstTimeState, since onAction is not captured by this close
                    // action.
                    closeAction = new ResetPremiumLambda(firstTimeState, 0);
                    composer.o(closeAction);
                }
                HomeScreens.UnlimitedDialog(
                    onClaim,
                    openPremium,
                    (kotlin.jvm.functions.Function0)closeAction,
                    composer,
                    0
                );
            }
            composer.I();
            // isConnected is checked before isConnecting. Example: both flags true takes this
            // branch, so the connecting label below is never shown together with the session time.
            if (screenState.isConnected) {
                composer.t(1338038872);
                // Both this branch and the other one constrain infoRef, with CenterConstraints
                // here and ConstrainToParentLambda there, so only one info column occupies that
                // reference on any pass.
                Modifier infoModifier = PaddingKt.i(ConstraintLayoutScope.a(modifier, infoRef, CenterConstraints.instance), 0.0f, 8, 0.0f, 8, 5);
                ColumnMeasurePolicy infoPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 48);
                int infoHash = composer.F();
                PersistentCompositionLocalMap infoLocals = composer.m();
                Modifier infoMaterialized = ComposedModifierKt.c(composer, infoModifier);
                kotlin.jvm.functions.Function0 infoNodeFactory = ComposeUiNode.Companion.b;
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.A(infoNodeFactory);
                } else {
                    composer.n();
                }
                Updater.b(ComposeUiNode.Companion.g, composer, infoPolicy);
                Updater.b(ComposeUiNode.Companion.f, composer, infoLocals);
                kotlin.jvm.functions.Function2 infoSetHash = ComposeUiNode.Companion.i;
                if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), infoHash)) {
                    androidx.compose.animation.a_2.t(infoHash, composer, infoHash, infoSetHash);
                }
                Updater.b(ComposeUiNode.Companion.d, composer, infoMaterialized);
                SpacersKt.SpacerH16(0, composer);
                // Premium users see the status label paired with the connected string; others see
                // the session_time text in the text_medium font at 14 text units. Both then get
                // the connection-time row below.
                if (this.isPremium) {
                    composer.t(-898052494);
                    StyledText.styledText(
                        null,
                        StringResources_androidKt.a(R.string.status_label, composer),
                        AppColors.textPrimary,
                        StringResources_androidKt.a(R.string.connected, composer),
                        Color.c,
                        0L,
                        FontWeight.m,
                        composer,
                        1597824,
                        33
                    );
                    composer.I();
                } else {
                    composer.t(-898052065);
                    TextKt.b(
                        StringResources_androidKt.a(R.string.session_time, composer),
                        null,
                        AppColors.textPrimary,
                        TextUnitKt.b(14),
                        null,
                        null,
                        FontFamilyKt.a(FontKt.a(R.font.text_medium, null, 0, 14)),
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
                        composer,
                        3456,
                        0,
                        130994
                    );
                    composer.I();
                }
                // The row reuses infoNodeFactory and infoSetHash from the column, since both hold
                // the same ComposeUiNode.Companion values.
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                int rowHash = composer.F();
                PersistentCompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.c(composer, modifier);
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.A(infoNodeFactory);
                } else {
                    composer.n();
                }
                Updater.b(ComposeUiNode.Companion.g, composer, rowMeasurePolicy);
                Updater.b(ComposeUiNode.Companion.f, composer, rowLocals);
                if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), rowHash)) {
                    androidx.compose.animation.a_2.t(rowHash, composer, rowHash, infoSetHash);
                }
                Updater.b(ComposeUiNode.Companion.d, composer, rowMaterialized);
                // The time comes from the static VPNService.connectionTime read during this pass,
                // not from uiState.
                HomeScreens.ConnectionTimeText(modifier, VPNService.connectionTime, composer, 6);
                // The first composer.p() closes the row around the connection time. The second
                // closes the info column, so the bottom spacer sits inside the column, after the row.
                composer.p();
                SpacersKt.SpacerH8(0, composer);
                composer.p();
                boolean actionChanged = composer.J(serverRef);
                Object actionConstraint = composer.u();
                if (actionChanged || actionConstraint == empty) {
                    // The action button's constraint is keyed on serverRef, so its placement
                    // depends on the server button's reference.
                    actionConstraint = new ReferenceConstraints(serverRef);
                    composer.o(actionConstraint);
                }
                Modifier actionModifier = PaddingKt.i(ConstraintLayoutScope.a(modifier, actionRef, (kotlin.jvm.functions.Function1) actionConstraint), 48, 0.0f, 48, 16, 2);
                boolean actionClickChanged = composer.J(onAction);
                Object actionClick = composer.u();
                if (actionClickChanged || actionClick == empty) {
                    actionClick = new ConstraintScopeAction(1, onAction);
                    composer.o(actionClick);
                }
                // ConstraintScopeAction with 1 is cached on onAction, separately from the server
                // button's handler, which uses 0.
                ActionButtonKt.ActionButton(actionModifier, (kotlin.jvm.functions.Function0)actionClick, composer, 0, 0);
                composer.I();
            } else {
                composer.t(1338047944);
                // Example: isConnected false and isConnecting true shows R.string.connecting; both
                // false shows R.string.disconnected.
                Modifier stateModifier = PaddingKt.i(ConstraintLayoutScope.a(modifier, infoRef, ConstrainToParentLambda.INSTANCE), 0.0f, 8, 0.0f, 8, 5);
                ColumnMeasurePolicy statePolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 48);
                int stateHash = composer.F();
                PersistentCompositionLocalMap stateLocals = composer.m();
                Modifier stateMaterialized = ComposedModifierKt.c(composer, stateModifier);
                kotlin.jvm.functions.Function0 stateNodeFactory = ComposeUiNode.Companion.b;
                if (!(composer.i() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.z();
                if (composer.e()) {
                    composer.A(stateNodeFactory);
                } else {
                    composer.n();
                }
                Updater.b(ComposeUiNode.Companion.g, composer, statePolicy);
                Updater.b(ComposeUiNode.Companion.f, composer, stateLocals);
                kotlin.jvm.functions.Function2 stateSetHash = ComposeUiNode.Companion.i;
                if (composer.e() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.u(), stateHash)) {
                    androidx.compose.animation.a_2.t(stateHash, composer, stateHash, stateSetHash);
                }
                Updater.b(ComposeUiNode.Companion.d, composer, stateMaterialized);
                SpacersKt.SpacerH8(0, composer);
                StyledText.styledText(
                    null,
                    StringResources_androidKt.a(R.string.status_label, composer),
                    AppColors.textPrimary,
                    StringResources_androidKt.a(screenState.isConnecting ? R.string.connecting : R.string.disconnected, composer),
                    Color.c,
                    0L,
                    FontWeight.m,
                    composer,
                    1597824,
                    33
                );
                // Ends the state column; composer.I() then closes the not-connected branch opened
                // with 1338047944.
                composer.p();
                composer.I();
            }
        }
        // Unit is returned on both the skip path and the full pass.
        return kotlin.Unit.INSTANCE;
    }
}
