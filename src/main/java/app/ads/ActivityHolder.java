/*
 * Wraps one Activity in a final field set at construction.
 */
package app.ads;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
