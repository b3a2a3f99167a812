/*
 * Returns the system Resources' DisplayMetrics when invoked; the shared INSTANCE is what
 * DisplayMetricsHolder hands to lazy, so the lookup runs on first use only.
 */
package app.core;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisplayMetricsProvider extends Lambda implements Function0 {

    public static final DisplayMetricsProvider INSTANCE = new DisplayMetricsProvider(0);

    public DisplayMetricsProvider(int i) {
        // The arity passed up is 0, matching a function that takes no arguments.
        super(i);
    }

    @Override
    public final Object invoke() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
