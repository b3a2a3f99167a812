/*
 * Creates one FragmentComponentImpl per fragment on the first request from the shared singleton,
 * and offers a helper that walks a context's wrapper chain down to its activity.
 */
package app.hilt.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponent;

/** Creates a fragment's component once its host is known. */
public final class FragmentComponentHolder {
    public final Fragment fragment;
    private FragmentComponentImpl component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final synchronized Object generatedComponent() {
        if (this.component == null) {
            // requireContext throws IllegalStateException while the fragment is detached, so the
            // first call must come after attachment.
            this.component = new FragmentComponentImpl(SingletonComponent.get(this.fragment.requireContext()));
        }
        return this.component;
    }

    /** The activity under the wrappers of context, or null. */
    public static Activity findActivity(Context context) {
        // Example: a FragmentContextWrapper over an activity is a ContextWrapper but not an
        // Activity, so the loop moves to its base and returns that activity; a context that is not
        // a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
