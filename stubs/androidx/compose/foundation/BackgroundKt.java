// Stand-in for Compose's BackgroundKt: background modifiers (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BackgroundKt {
    public static Modifier a(Modifier m, Object brush, Object shape) { return ModifierElement.on(m, "background", brush); }

    public static Modifier b(Modifier m, long color, Object shape) { return ModifierElement.on(m, "background", color); }
}
