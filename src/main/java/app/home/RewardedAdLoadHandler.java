/*
 * Takes the Boolean result of a rewarded-ad load and decides whether to go on. If the captured
 * state and the screen's static flag are both still true and the load succeeded, it passes a
 * follow-up block and the captured scope to K3.B_2.w. Case 0 uses DelayedRewardedAdShow and the
 * default case uses ReportDialogCoroutine, each given the same activity, callback and state.
 */
package app.home;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.ui.dialog.ReportDialogCoroutine;
import app.ui.dialog.ReportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This handles the rewarded-ad result. It acts only while state is true, and otherwise leaves the
 * shown flag untouched. caseId 0 checks HomeScreens.dialogShown, and any other id checks
 * ReportScreen.rewardedAdPending.
 */
public final class RewardedAdLoadHandler extends Lambda implements Function1 {
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;
    public final Activity activity;
    public final Function1 onConfirm;

    public RewardedAdLoadHandler(int caseId, Function1 onConfirm, kotlinx.coroutines.CoroutineScope scope, Activity activity, MutableState state) {
        super(1);
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.activity = activity;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0:
                {
                    // value must be a non-null Boolean, since the cast is unboxed at once.
                    boolean booleanValue = (Boolean) value;
                    MutableState mutableState = state;
                    // Example: state true, result true and dialogShown true start the delayed
                    // show; state true with result false clears dialogShown; state false does
                    // nothing at all.
                    if ((Boolean) mutableState.getValue()) {
                        // The static flag is read when the result arrives. If the dialog was
                        // closed before then, the delayed dialog is not launched and the flag is
                        // cleared instead.
                        if (booleanValue && HomeScreens.dialogShown) {
                            DelayedRewardedAdShow delayed = new DelayedRewardedAdShow(activity, onConfirm, mutableState);
                            // The same mutableState goes into the delayed show, so its result
                            // handler can later set it to false.
                            K3.B_2.w(scope, null, 0, delayed, 3);
                        } else {
                            HomeScreens.dialogShown = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This case follows case 0, but checks ReportScreen.rewardedAdPending instead
                    // of HomeScreens.dialogShown and runs a report dialog block instead of the
                    // delayed show.
                    boolean booleanValue = (Boolean) value;
                    MutableState mutableState = state;
                    if ((Boolean) mutableState.getValue()) {
                        if (booleanValue && ReportScreen.rewardedAdPending) {
                            ReportDialogCoroutine reportDialog = new ReportDialogCoroutine(activity, onConfirm, mutableState, null);
                            K3.B_2.w(scope, null, 0, reportDialog, 3);
                        } else {
                            ReportScreen.rewardedAdPending = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
