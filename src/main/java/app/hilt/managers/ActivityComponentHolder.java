/*
 * Creates one ActivityComponentImpl per activity on the first request and caches it;
 * generatedComponent is synchronized, so concurrent first calls still build it once, and later
 * calls get the same object.
 */
package app.hilt.managers;

import androidx.activity.ComponentActivity;

import app.di.ActivityComponentImpl;
import app.di.SingletonComponent;

/** Creates an activity's component once and keeps it. */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final RetainedComponentHolder retainedComponentHolder;
    private ActivityComponentImpl component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        // The retained holder is made eagerly here, while the component waits for the first
        // request.
        this.retainedComponentHolder = new RetainedComponentHolder(activity);
    }

    public final synchronized Object generatedComponent() {
        if (this.component == null) {
            this.component = new ActivityComponentImpl(SingletonComponent.get(this.activity.getApplicationContext()));
        }
        return this.component;
    }
}
