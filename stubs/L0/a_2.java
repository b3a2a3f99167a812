/* Minified name for Play app update's AppUpdateInfo (see L0.f): a = availability, b = install status, a(options) = the flow's intent. */
package L0;

import android.app.PendingIntent;

public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int availability, int installStatus) {
        this.a = availability;
        this.b = installStatus;
    }

    /** The intent that starts an update of the options' type; none unless an update is available. */
    public PendingIntent a(p_2 options) {
        // Always null, even when availability says an update is available.
        return null;
    }
}
