/*
 * Starts the rewarded-ad chain for a screen. invoke passes the stored activity to
 * AppHelpers.loadRewardedAd together with a RewardedAdLoadHandler built from the same five values,
 * so the handler sees exactly what this action captured. The two switch branches differ only in
 * which handler case they pick.
 */
package app.home;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.ads.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both cases load a rewarded ad for the same activity. caseId 0 hands the result to
 * RewardedAdLoadHandler case 0 (the HomeScreens flow). Any other id hands it to case 1 (the
 * ReportScreen flow). The callback, scope and state pass through unchanged.
 */
public final class LoadRewardedAdAction extends Lambda implements Function0 {
    public final int caseId;
    public final Activity activity;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;
    /**
     * In case 0, this callback passes through the handler and DelayedRewardedAdShow to
     * RewardedAdResultHandler, which calls it with ConnectRequest after a successful ad.
     */
    public final Function1 callback;

    public LoadRewardedAdAction(int caseId, Function1 callback, kotlinx.coroutines.CoroutineScope scope, Activity activity, MutableState state) {
        // super(0) marks the lambda as taking no arguments, which matches invoke().
        super(0);
        this.caseId = caseId;
        this.activity = activity;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: caseId 1, 2 or -1 all reach the default branch and build handler case
        // 1.
        switch (caseId) {
            case 0:
                {
                    Function1 callback = this.callback;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    MutableState state = this.state;
                    Activity activity;
                    // activity is assigned inside the call, so the ad loader and the result
                    // handler receive the same instance.
                    AppHelpers.loadRewardedAd(activity = this.activity, new RewardedAdLoadHandler(0, callback, scope, activity, state));
                    // invoke returns Unit whatever the load outcome; only the handler ever sees
                    // the result.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 callback = this.callback;
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    MutableState state = this.state;
                    Activity activity;
                    AppHelpers.loadRewardedAd(activity = this.activity, new RewardedAdLoadHandler(1, callback, scope, activity, state));
                    return Unit.INSTANCE;
                }
        }
    }
}
