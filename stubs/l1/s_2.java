// Stand-in for Crashlytics' minified background worker (l1.s_2).
package l1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Minified Crashlytics background worker: runs work one item at a time on its own thread. */
public class s_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the runnable; the task completes with null when it is done. */
    public Task q(Runnable runnable) {
        return r(() -> {
            runnable.run();
            return null;
        });
    }

    /** Runs the callable; the task completes with its result or its exception. */
    public Task r(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
