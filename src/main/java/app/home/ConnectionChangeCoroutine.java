/*
 * A coroutine body that runs once per connection change and finishes in a single pass. invoke
 * makes a copy through create, which carries over the captured connection flag and activity, and
 * runs the copy's invokeSuspend with Unit. The connect path changes shared state: the activity's
 * sessionTimer field and the static fields of CountdownTimer.
 */
package app.home;

import android.util.Log;

import app.ads.InterstitialManager;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.CountdownTimer;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on a connection change. On connect, it resets the shared countdown to 30 minutes and shows
 * an interstitial. On disconnect, it does nothing.
 */
public final class ConnectionChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean connected;
    public final HomeActivity activity;

    /**
     * super(2, continuation) gives the suspend lambda an arity of two, for the scope and the
     * continuation.
     */
    public ConnectionChangeCoroutine(boolean connected, HomeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.connected = connected;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the flag and activity captured here carry into the
        // copy.
        return new ConnectionChangeCoroutine(this.connected, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ConnectionChangeCoroutine coroutine =
                (ConnectionChangeCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body directly and returns Unit. invokeSuspend never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the incoming result holds a failure, so a failed resume
        // never reaches the connect logic.
        ResultKt.throwOnFailure(result);
        if (this.connected) {
            Log.d("chkcon", "initConnectionChangeClk: ");
            HomeActivity homeActivity = this.activity;
            // The activity reuses one process-wide CountdownTimer and creates it lazily on the
            // first connect.
            if (homeActivity.sessionTimer == null) {
                // The instance is static, so a later HomeActivity reuses the timer an earlier one
                // created and does not make its own.
                if (CountdownTimer.instance == null) {
                    CountdownTimer.instance = new CountdownTimer();
                }

                homeActivity.sessionTimer = CountdownTimer.instance;
            }

            CountdownTimer timer = homeActivity.sessionTimer;
            if (timer != null) {
                // 1800000 ms is 30 minutes. Both the static duration and this timer's remaining
                // time are reset, and the count restarts from the moment of connection.
                CountdownTimer.durationMs = 1800000L;
                timer.remainingMs = 1800000L;
                // Both fields are assigned before reset runs, so anything reset reads from them
                // already holds the new values.
                timer.running = true;
                timer.reset();
            }

            // After the interstitial, HomeLambda variant 3 launches ConnectReportNavCoroutine.
            InterstitialManager.show(homeActivity, new HomeLambda(homeActivity, 3));
        }

        return Unit.INSTANCE;
    }
}
