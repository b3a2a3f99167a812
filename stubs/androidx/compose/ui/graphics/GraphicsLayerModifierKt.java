// Stand-in for Compose's GraphicsLayerModifierKt: b = graphicsLayer (scale, alpha, translation...).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class GraphicsLayerModifierKt {
    public static Modifier b(Modifier m, float scaleX, float scaleY, float alpha, float translationX, float translationY, float rotation,
                             Object shape, boolean clip, int defaults) {
        // Only alpha is kept; scale, translation, rotation, shape and clip are dropped, while
        // Compose applies all of them.
        return ModifierElement.on(m, "graphicsLayer", alpha);
    }
}
