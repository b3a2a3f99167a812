// Stand-in for Compose's ShadowKt: a = shadow(elevation, shape).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class ShadowKt {
    /**
     * Only the elevation is kept; shape and clip are ignored and no shadow is drawn, unlike
     * Compose.
     */
    public static Modifier a(Modifier m, float elevation, Object shape, boolean clip, int defaults) { return ModifierElement.on(m, "shadow", elevation); }
}
