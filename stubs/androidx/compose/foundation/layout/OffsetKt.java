// Stand-in for Compose's OffsetKt: b = offset(x, y).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class OffsetKt {
    /**
     * Only x is kept, and the mask is unread, while Compose offsets by both x and y.
     */
    public static Modifier b(Modifier m, float x, float y, int defaults) { return ModifierElement.on(m, "offset", x); }
}
