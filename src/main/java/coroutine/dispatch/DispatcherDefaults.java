/*
 * Holds the single default dispatcher, created when the class loads, whose executor is its worker
 * pool's ThreadPoolExecutor.
 */
package coroutine.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** The default task dispatcher: a core thread per processor, up to 2097150 threads, kept alive 60 s. */
public final class DispatcherDefaults {
    /**
     * Core size is at least 2, so a one-processor device still gets 2 core threads; with 8
     * processors it is 8.
     */
    public static final TaskDispatcher dispatcher = new TaskDispatcher(
            Math.max(2, Runtime.getRuntime().availableProcessors()), 2097150, "DefaultDispatcher", TimeUnit.SECONDS.toNanos(60)) {
        public Executor getExecutor() {
            return this.workerPool.executor;
        }

        // close always throws, so the shared dispatcher stays usable for the whole process.
        public void close() {
            throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
        }
    };

    private DispatcherDefaults() {}
}
