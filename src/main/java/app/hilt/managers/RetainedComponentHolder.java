/*
 * Stores the same activity twice, once typed as ComponentActivity and once as a plain Context, and
 * both are set in the constructor.
 */
package app.hilt.managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

/** The activity whose retained ViewModel keeps state across configuration changes. */
public final class RetainedComponentHolder {
    public final ComponentActivity activity;
    public final Context context;

    public RetainedComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
