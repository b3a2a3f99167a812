/*
 * Handles a CorruptionException from the sessions DataStore by logging a warning that names the
 * current process, then returning a new empty Preferences object. INSTANCE is the single shared
 * handler.
 */
package app.sessions;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import com.google.android.gms.common.util.ProcessUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionsCorruptionHandler extends Lambda implements Function1 {
    /**
     * Arity 1 matches the one argument that invoke takes.
     */
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    public SessionsCorruptionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CorruptionException exception = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(exception, "ex");
        StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
        int sdk = Build.VERSION.SDK_INT;
        String processName;
        // API 33+ asks Process directly. API 28–32 uses Application.getProcessName. Below 28, the
        // short-circuit skips that call, and ProcessUtils supplies the name; it is also used when
        // Application returns null.
        if (sdk >= 33) {
            processName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else if (sdk < 28 || (processName = Application.getProcessName()) == null) {
            processName = ProcessUtils.getMyProcessName();
            if (processName == null) {
                // With no name found, the message ends in "in ." and logging still goes ahead.
                processName = "";
            }
        }
        Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), exception);
        return PreferencesFactory.createEmpty();
    }
}
