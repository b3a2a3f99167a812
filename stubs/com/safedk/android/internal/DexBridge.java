/* Stand-in for SafeDK's DexBridge (com.safedk.android.internal): the hook an Application calls first; no instrumentation here, so it only notes the start. */
package com.safedk.android.internal;

import android.content.Context;
import android.util.Log;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context application) {
        Log.d("SafeDK", "Application starting: " + application.getClass().getName());
    }
}
