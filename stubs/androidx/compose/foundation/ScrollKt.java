// Stand-in for Compose's ScrollKt: b = rememberScrollState, c = verticalScroll (nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class ScrollKt {
    public static Object b(Composer composer) {
        Object state = composer.u();
        if (state == Composer.Companion.a) {
            // Here it is a plain int array remembered in the composition, unlike Compose's
            // ScrollState, which is saved across activity recreation.
            state = new int[1];
            composer.o(state);
        }
        return state;
    }

    public static Modifier c(Modifier m, Object state) { return ModifierElement.on(m, "verticalScroll", state); }
}
