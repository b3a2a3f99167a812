// Stand-in for Compose's BorderKt: a border modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BorderKt {
    public static Modifier a(Modifier m, float width, long color, Object shape) { return ModifierElement.on(m, "border", width); }
}
