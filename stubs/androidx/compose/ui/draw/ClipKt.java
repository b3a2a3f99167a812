// Stand-in for Compose's ClipKt: a = clip(shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class ClipKt {
    public static Modifier a(Modifier m, Object shape) { return ModifierElement.on(m, "clip", shape); }
}
