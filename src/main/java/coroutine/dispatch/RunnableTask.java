/*
 * Wraps a plain Runnable as a QueuedTask, running it and then touching its context even if the
 * task throws.
 */
package coroutine.dispatch;

import K3.B_2;

public final class RunnableTask extends QueuedTask {

    public final Runnable task;

    public RunnableTask(Runnable task, long submitTime, G.l_2 context) {
        super(submitTime, context);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            // fails with a NullPointerException when no task context is set
            this.context.getClass();
        }
    }

    public final String toString() {
        // Lists the runnable's simple class name, the value of B_2.n for it, the submit time and
        // the context, in that order.
        return "Task[" + this.task.getClass().getSimpleName() + "@" + B_2.n(this.task) + ", " + this.submitTime + ", " + this.context + "]";
    }
}
