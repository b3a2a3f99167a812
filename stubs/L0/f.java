/*
 * Stand-in for Play app update's AppUpdateManager (com.google.android.play.core.appupdate) under
 * its minified names: b() = getAppUpdateInfo, c = registerListener, d = startUpdateFlowForResult,
 * a() = completeUpdate; field b = the listener registry. No update is ever available: the info is
 * availability 1 (UPDATE_NOT_AVAILABLE), install status 0; d refuses, as the library does for an
 * update it cannot start; a() has no downloaded update to install.
 */
package L0;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f implements b_2 {
    public final d b = new d();

    public f(Context context) {
    }

    public Task<a_2> b() {
        return Tasks.forResult(new a_2(1, 0));
    }

    public synchronized void c(Object listener) {
        synchronized (b) {
            b.a.e("registerListener");
            b.d.add(listener);
            b.a();
        }
    }

    public boolean d(a_2 info, Activity activity, p_2 options) throws IntentSender.SendIntentException {
        return info.a(options) != null;
    }

    /**
     * Does nothing and returns no Task, while Play's completeUpdate returns one.
     */
    public void a() {
    }
}
