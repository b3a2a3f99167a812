// Minified OMID device holder, second copy (kotlin.reflect.l_2): b is the UiModeManager set when OMID is
// activated; null until then.
package kotlin.reflect;

import android.app.UiModeManager;

public final class l_2 {
    public static UiModeManager b;
}
