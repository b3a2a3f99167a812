// Minified OMID device holder (K.F_2): b is the UiModeManager set when OMID is activated; null until then.
// InjectingActivity also calls an R(activity, class) on this name (Hilt's EntryPoints.get): its owner adds it.
package K;

import android.app.UiModeManager;

public final class F_2 {
    public static UiModeManager b;
}
