/*
 * Holds two constants the dispatchers read. The limit is at least 64, so 8 processors give 64 and
 * 128 processors give 128.
 */
package coroutine.dispatch;

/** Settings shared by the task dispatchers. */
public final class TaskSettings {
    /** A request for at least this many parallel IO tasks gets the whole dispatcher. */
    public static final int parallelismLimit = Math.max(64, Runtime.getRuntime().availableProcessors());

    /** The context of tasks dispatched without one of their own. */
    public static final G.l_2 taskContext = new G.l_2() {};

    private TaskSettings() {}
}
