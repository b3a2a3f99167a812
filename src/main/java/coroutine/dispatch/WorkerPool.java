/*
 * Wraps one ThreadPoolExecutor that runs each dispatched block as a RunnableTask stamped with
 * System.nanoTime() and a task context. dispatchDefault supplies the shared context and masks
 * tailDispatch.
 */
package coroutine.dispatch;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The worker pool the task dispatchers share: named threads, kept alive for the given nanoseconds. */
public final class WorkerPool {
    public final ThreadPoolExecutor executor;

    public WorkerPool(int coreSize, int maxSize, String schedulerName, long keepAliveNanos) {
        // The counter is shared by the thread factory, so thread names count up from 1, for
        // example DefaultDispatcher-worker-1.
        AtomicInteger count = new AtomicInteger();
        // A SynchronousQueue holds nothing, so each execute either hands off to an idle thread or
        // starts a new one, up to maxSize. Past that, CallerRunsPolicy runs the task on the
        // submitting thread. Math.max keeps maxSize from falling below coreSize, which the
        // executor would reject.
        executor = new ThreadPoolExecutor(coreSize, Math.max(coreSize, maxSize), keepAliveNanos, TimeUnit.NANOSECONDS,
                new SynchronousQueue<>(), r -> new Thread(r, schedulerName + "-worker-" + count.incrementAndGet()),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }

    /** Runs the block as a task carrying its submit time and context. The pool has no tail queue, so tailDispatch changes nothing. */
    public final void dispatch(Runnable block, G.l_2 taskContext, boolean tailDispatch) {
        executor.execute(new RunnableTask(block, System.nanoTime(), taskContext));
    }

    /** dispatch with defaults: bit 2 of mask drops tailDispatch; the context is the shared one. */
    public static void dispatchDefault(WorkerPool pool, Runnable block, boolean tailDispatch, int mask) {
        // Example: mask 4 with tailDispatch true passes false; mask 0 passes tailDispatch
        // unchanged.
        pool.dispatch(block, TaskSettings.taskContext, (mask & 4) == 0 && tailDispatch);
    }
}
