/*
 * Times out a pending rewarded-ad load from a coroutine. The instance captures the context and two
 * Compose states; create copies them into a fresh instance with label 0, and invoke starts that
 * copy. invokeSuspend is a two-step state machine: step 0 returns at once when nothing is loading,
 * or else suspends in a 12000 ms delay. Step 1 resumes and reads the loading state again before
 * acting. Two static flags are written: ReportScreen.rewardedAdPending and
 * AppFlags.suppressTimeoutToast.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import config.AppFlags;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The watch-ad dialog's effect, run again each time the loading state changes. A rewarded ad still
 * loading after 12 seconds is given up: the close icon comes back, the button is enabled again and
 * a toast tells of the timeout.
 */
public final class AdLoadTimeoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState loadingState;
    public final MutableState closeVisibleState;
    /**
     * 0 before the delay and 1 once it has been entered; resuming in any other state throws.
     */
    public int label;

    public AdLoadTimeoutCoroutine(Context context, MutableState loadingState, MutableState closeVisibleState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.loadingState = loadingState;
        this.closeVisibleState = closeVisibleState;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new AdLoadTimeoutCoroutine(this.context, this.loadingState, this.closeVisibleState, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AdLoadTimeoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Does nothing unless a load is pending when the effect starts.
                if (!ReportScreen.readState(this.loadingState)) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // When delay parks the coroutine it returns the suspended marker, which is passed
                // up, and the later resume re-enters with label 1. If delay finished without
                // parking, control breaks straight to the check below.
                if (DelayKt.delay(12000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled delay resumes with a failure, and this rethrows it. The close icon,
                // the flags and the toast are then left untouched.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag is checked again after 12 seconds because the ad may have arrived meanwhile.
        if (ReportScreen.readState(this.loadingState)) {
            this.closeVisibleState.setValue(Boolean.TRUE);
            ReportScreen.rewardedAdPending = false;
            this.loadingState.setValue(Boolean.FALSE);
            if (!AppFlags.suppressTimeoutToast) {
                Toast.makeText(this.context, this.context.getString(2131952044), 0).show();
            }
            // The suppression covers a single timeout: the flag is cleared whether or not the
            // toast was skipped.
            AppFlags.suppressTimeoutToast = false;
        }
        return Unit.INSTANCE;
    }
}
