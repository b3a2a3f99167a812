/* Minified name for Play app update's listener registry (see L0.f): a = its log, d = the listeners, a() = refresh. */
package L0;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class d {
    public final Tag a = new Tag();
    public final Set<Object> d = new HashSet<>();

    /** Nothing to watch: no update is ever downloading. */
    public void a() {
    }

    public static final class Tag {
        public void e(String message) {
            Log.d("AppUpdateListenerRegistry", message);
        }
    }
}
