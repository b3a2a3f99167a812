/*
 * Holds the fragment injection checks: checkState throws IllegalStateException with the given
 * message when its condition is false, and the context-fix query answers false for every context.
 */
package app.hilt;

import android.content.Context;

/** Checks of the injected fragments. */
public final class InjectionChecks {
    private InjectionChecks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** The fix that makes a detached fragment's getContext() answer null stays on. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
