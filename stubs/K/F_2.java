// Minified OMID device holder (K.F_2): b is the UiModeManager set when OMID is activated; null until then.
package K;

import android.app.UiModeManager;

public final class F_2 {
    public static UiModeManager b;
}
