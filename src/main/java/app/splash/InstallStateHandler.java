/*
 * Acts on the status value in each state update. Status 11 calls a() on the activity's update
 * manager, and status 4 removes this handler from the manager's listener registry. Any other
 * status is only logged under the Main session.
 */
package app.splash;

import app.api.AppLogHolder;
import com.google.android.play.core.install.zza;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import app.api.EventHub;

/**
 * Reacts to state changes reported through the manager that MainActivity's getUpdateManager
 * returns.
 */
public final class InstallStateHandler {
    public final MainActivity activity;

    public InstallStateHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onUpdateStateChanged(zza newState) {
        int installStatus = newState.a;
        if (installStatus == 11) {
            MainActivity mainActivity = this.activity;
            ((L0.f) mainActivity.getUpdateManager()).a();
        } else if (installStatus == 4) {
            // The manager is locked first and then its registry. The same instance must be removed
            // as was passed in, because remove matches on this.
            MainActivity mainActivity2 = this.activity;
            L0.f updateManager = (L0.f) mainActivity2.getUpdateManager();
            // Removes this handler from the update manager's listener registry.
            synchronized (updateManager) {
                L0.d registry = updateManager.b;
                synchronized (registry) {
                    // e() receives the step name and a() runs after the removal, both while the
                    // registry lock is held.
                    registry.a.e("unregisterListener");
                    registry.d.remove(this);
                    registry.a();
                }
            }
        } else {
            AppLogHolder.logger.setSessionId("Main");
            EventHub.logDebug();
        }
    }
}
