/*
 * Restarts a paused CountdownTimer by setting its start time back, so the remainder, already made
 * longer, counts down again. create wraps the same timer in a new instance, and invoke runs it at
 * once. Both durationMs and remainingMs must be extended first. If only durationMs were extended,
 * the extra 30 minutes would end up in the elapsed time instead of the remainder.
 */
package app.ui.dialog;

import android.os.SystemClock;

import app.vpn.CountdownTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the countdown again after AddTimeEvent paused it and added 30 minutes to durationMs and
 * remainingMs. It has no suspension point and finishes in one step.
 */
public final class AddTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountdownTimer timer;

    public AddTimeCoroutine(CountdownTimer timer, Continuation completion) {
        super(2, completion);
        this.timer = timer;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new AddTimeCoroutine(this.timer, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AddTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Worked case: after the extension durationMs is 90 min and remainingMs is 50. The start
        // moves back 40 min, so the running remainder reads 90 − 40 = 50 and the elapsed time
        // stays at 40.
        CountdownTimer timer = this.timer;
        // While running, the timer reads its remainder as durationMs minus the time since
        // startTimeMs. The start is set back by the time already used, so the countdown goes on
        // from the paused remainder with its 30 extra minutes, and the elapsed time it shows stays
        // where it was. remainingMs goes back to durationMs, as reset() leaves it while running, so
        // a later pause takes the elapsed time off the right value.
        timer.startTimeMs = SystemClock.elapsedRealtime() - (CountdownTimer.durationMs - timer.remainingMs);
        timer.remainingMs = CountdownTimer.durationMs;
        timer.running = true;
        timer.scheduleTick();
        return Unit.INSTANCE;
    }
}
