/* Stand-in for SafeDK's Logger (com.safedk.android.utils; build-time instrumentation of the AppLovin quality service): d logs to logcat. */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static int d(String message) {
        return Log.d("SafeDK", message);
    }
}
