// Stand-in for Crashlytics' minified crash-write callable (l1.k_2).
package l1;

import android.util.Log;

/** Minified Crashlytics crash write: records the uncaught exception in the controller's log. */
public class k_2 implements java.util.concurrent.Callable {
    public final o_2 controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object settingsProvider;

    public k_2(o_2 controller, long timestamp, Throwable error, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        new m_2(controller, timestamp, "Fatal exception on " + thread.getName() + ": " + Log.getStackTraceString(error)).run();
        return null;
    }
}
