/*
 * Ends the rewarded-ad chain once an ad has been shown. Cases 0 and 1 read a Boolean: on success
 * they send ConnectRequest or AddTimeEvent to onSelected, and whatever the result they set state
 * to false and clear their screen's static flag. The default case passes onSelected and activity
 * to callUndeliveredElementCatchingException and reports any exception returned through
 * handleCoroutineException.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.ads.AppHelpers;
import app.ui.dialog.AddTimeEvent;
import app.ui.dialog.ReportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The result of a shown rewarded ad: case 0 connects (Home), case 1 adds time (report). The field
 * types depend on caseId. In cases 0 and 1, activity must be an Activity and state a
 * MutableState. The default case casts state to a different type and handles a Throwable.
 */
public final class RewardedAdResultHandler extends Lambda implements Function1 {
    public final int caseId;
    public final Function1 onSelected;
    public final Object activity;
    public final Object state;

    /**
     * The constructor takes caseId last even though the field is set first;
     * showRewardedAdAfterDelay passes 0 in that final position.
     */
    public RewardedAdResultHandler(Function1 onSelected, Object activity, Object state, int caseId) {
        super(1);
        this.caseId = caseId;
        this.onSelected = onSelected;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    // Both outcomes reset the shown flag and the state to false, so the dialog
                    // closes either way. On success, onSelected runs before the reset.
                    boolean booleanValue = (Boolean) value;
                    MutableState mutableState = (MutableState) this.state;
                    if (booleanValue) {
                        // In the chain that starts at LoadRewardedAdAction, onSelected is the
                        // callback first given to that action.
                        ConnectRequest request = ConnectRequest.INSTANCE;
                        onSelected.invoke(request);
                        HomeScreens.dialogShown = false;
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        // Example: a false value with isLoading false sets state to false, clears
                        // dialogShown and shows the ad_not_ready toast; with isLoading true, only
                        // the first two happen.
                        mutableState.setValue(Boolean.FALSE);
                        HomeScreens.dialogShown = false;
                        // The failure toast is skipped while AppHelpers.isLoading is true.
                        if (!AppHelpers.isLoading) {
                            Context context = (Activity) activity;
                            Toast.makeText(context, context.getString(R.string.ad_not_ready), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    // Case 1 casts activity before it checks the result, so the cast runs on
                    // success and on failure alike.
                    Context context = (Activity) activity;
                    MutableState mutableState = (MutableState) this.state;
                    if (booleanValue) {
                        AddTimeEvent request = AddTimeEvent.INSTANCE;
                        onSelected.invoke(request);
                        // As in case 0, onSelected runs first, and the state and the pending flag
                        // are cleared after it.
                        mutableState.setValue(Boolean.FALSE);
                        ReportScreen.rewardedAdPending = false;
                        // Only the report path shows a toast on success. The connect path in case
                        // 0 does not.
                        Toast.makeText(context, context.getString(R.string.time_added), Toast.LENGTH_SHORT).show();
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                        // A failure clears the same two values as a success; only the toast
                        // differs, and it is skipped while AppHelpers.isLoading is true.
                        ReportScreen.rewardedAdPending = false;
                        if (!AppHelpers.isLoading) {
                            Toast.makeText(context, context.getString(R.string.ad_not_ready), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) value;
                    // The null third argument means no earlier exception is carried in; activity
                    // is the element handed to onSelected.
                    RuntimeException exceptionContext = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onSelected, activity, null);
                    // Nothing runs when the lookup returns null.
                    if (exceptionContext != null) {
                        // Here state is cast to CoroutineContext, so this case must be built with
                        // a context in the state slot.
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) this.state, exceptionContext);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
