/*
 * Shows the loaded rewarded ad from a coroutine after a short pause. A fresh instance starts at
 * label 0 and suspends in delay(100). The resume at label 1 falls through to the show, which is
 * the only work after the switch. create copies the activity, result callback and dialog state
 * into the new instance, and invoke runs it from the start.
 */
package app.ui.dialog;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import app.ads.AppHelpers;
import app.home.RewardedAdResultHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The rewarded ad of the report screen has loaded: after 100 ms it is shown, and RewardedAdResultHandler
 * case 1 sends AddTimeEvent to onResult once it was watched. Cancelling the coroutine during the
 * wait shows nothing.
 */
public final class ReportDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Function1 onResult;
    public final MutableState dialogState;
    /**
     * 0 until the delay is entered and 1 after it; resuming in any other state throws.
     */
    public int label;

    public ReportDialogCoroutine(Activity activity, Function1 onResult, MutableState dialogState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.onResult = onResult;
        this.dialogState = dialogState;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new ReportDialogCoroutine(this.activity, this.onResult, this.dialogState, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ReportDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled delay resumes here with a failure that this rethrows, so the show
                // below is never reached.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The cast throws ClassCastException for any other Activity type; HomeActivity is one.
        AppHelpers.showRewardedAd((AppCompatActivity) this.activity, new RewardedAdResultHandler(this.onResult, this.activity, this.dialogState, 1));
        return Unit.INSTANCE;
    }
}
