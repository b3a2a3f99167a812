/* Stand-in for Play services' ProcessUtils (com.google.android.gms.common.util): the current process's name. */
package com.google.android.gms.common.util;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getMyProcessName() {
        return Application.getProcessName();
    }
}
