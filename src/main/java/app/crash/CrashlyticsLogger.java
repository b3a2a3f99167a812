/*
 * Writes through android.util.Log under one fixed tag, and only when Log.isLoggable allows the
 * message's level for that tag, so other messages are dropped.
 */
package app.crash;

import android.util.Log;

/** The crash reporter's log, under the FirebaseCrashlytics tag. */
public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();
    private static final String TAG = "FirebaseCrashlytics";

    public void logVerbose(String message) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }

    public void logWarning(String message, Throwable error) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message, error);
        }
    }
}
