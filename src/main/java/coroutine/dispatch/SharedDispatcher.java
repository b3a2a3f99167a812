/*
 * Single shared dispatcher that sends its work to the worker pool of DispatcherDefaults.dispatcher
 * with the common TaskSettings.taskContext; r and u differ only in the boolean flag passed along.
 */
package coroutine.dispatch;

import K3.v_2;

import kotlin.coroutines.CoroutineContext;

public final class SharedDispatcher extends v_2 {

    public static final SharedDispatcher instance = new SharedDispatcher();

    @Override
    public final v_2 L(int i) {
        // Rejects a parallelism below 1 with IllegalArgumentException before comparing.
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        // If parallelismLimit were 4, L(4) or L(10) returns this instance, while L(2) goes to
        // super.L.
        if (i >= TaskSettings.parallelismLimit) {
            return this;
        }
        return super.L(i);
    }

    @Override
    public final void r(CoroutineContext context, Runnable runnable) {
        TaskDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
        G.l_2 taskContext = TaskSettings.taskContext;
        defaultDispatcher.workerPool.dispatch(runnable, taskContext, false);
    }

    @Override
    public final void u(CoroutineContext context, Runnable runnable) {
        TaskDispatcher defaultDispatcher = DispatcherDefaults.dispatcher;
        G.l_2 taskContext = TaskSettings.taskContext;
        defaultDispatcher.workerPool.dispatch(runnable, taskContext, true);
    }
}
