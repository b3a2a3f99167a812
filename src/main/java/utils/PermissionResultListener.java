/*
 * Adapts an Activity Result permission request to a plain callback: the granted flag is never
 * read, and onResult runs once for each result delivered.
 */
package utils;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function0;

/**
 * The notification permission result: either way (kind 0, the request made before a connect, and
 * kind 1, the first-run request) the given function runs, as the app goes on without the
 * permission too.
 */
public final class PermissionResultListener implements ActivityResultCallback<Boolean> {

    public final Function0 onResult;
    public PermissionResultListener(Function0 onResult, int kind) {
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        onResult.invoke();
    }
}
