/* Stand-in for Play services Tasks' TaskCompletionSource (see Task): completes its task once. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.finish(result, null, false);
    }

    public void setException(Exception e) {
        task.finish(null, e, false);
    }
}
