package coroutine.dispatch;

import K3.W_2;

import kotlin.coroutines.CoroutineContext;

/**
 * Both dispatch paths go to one WorkerPool, built from the constructor's sizes, scheduler name
 * and keep-alive in nanoseconds.
 */
public abstract class TaskDispatcher extends W_2 {

    public final WorkerPool workerPool;

    public TaskDispatcher(int coreSize, int maxSize, String schedulerName, long keepAliveNanos) {
        this.workerPool = new WorkerPool(coreSize, maxSize, schedulerName, keepAliveNanos);
    }

    @Override
    public final void r(CoroutineContext context, Runnable runnable) {
        WorkerPool.dispatchDefault(this.workerPool, runnable, false, 6);
    }

    @Override
    public final void u(CoroutineContext context, Runnable runnable) {
        // Uses the same pool as r, but passes true and 2 where r passes false and 6.
        WorkerPool.dispatchDefault(this.workerPool, runnable, true, 2);
    }
}
