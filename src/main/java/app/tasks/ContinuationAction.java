/*
 * A Continuation for Play services tasks whose then returns null for every kind and never reads
 * the task.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Kind 8 drops the previous task's result, so a chain goes on whatever it returned. */
public final class ContinuationAction implements Continuation {
    public final int kind;

    public ContinuationAction(int kind) { this.kind = kind; }

    @Override
    public Object then(Task task) {
        return null;
    }
}
