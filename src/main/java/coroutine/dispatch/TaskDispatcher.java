package coroutine.dispatch;

import K3.W_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Both dispatch paths go to one NoOpClick pool, built from the constructor's sizes, scheduler name
 * and keep-alive in nanoseconds.
 */
public abstract class TaskDispatcher extends W_2 {

    public final NoOpClick dispatcher;

    public TaskDispatcher(int coreSize, int maxSize, String schedulerName, long keepAliveNanos) {
        this.dispatcher = new NoOpClick(coreSize, maxSize, schedulerName, keepAliveNanos);
    }

    @Override
    public final void r(CoroutineContext context, Runnable runnable) {
        NoOpClick.dispatchDefault(this.dispatcher, runnable, false, 6);
    }

    @Override
    public final void u(CoroutineContext context, Runnable runnable) {
        // Uses the same pool as r, but passes true and 2 where r passes false and 6.
        NoOpClick.dispatchDefault(this.dispatcher, runnable, true, 2);
    }
}
