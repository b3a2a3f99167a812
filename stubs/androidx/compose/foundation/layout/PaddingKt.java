// Stand-in for Compose's PaddingKt: PaddingValues factories and padding modifiers. A set bit in the
// defaults mask leaves that argument at 0.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class PaddingKt {
    /** PaddingValues(horizontal, vertical) */
    public static PaddingValuesImpl a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        return new PaddingValuesImpl(h, 0, h, 0);
    }

    public static PaddingValuesImpl b(float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is unread here, so a defaulted side keeps the value passed instead of
        // Compose's 0.
        return new PaddingValuesImpl(start, top, end, bottom);
    }

    public static Modifier e(Modifier m, PaddingValues padding) { return ModifierElement.on(m, "padding", padding); }

    public static Modifier f(Modifier m, float all) { return ModifierElement.on(m, "padding", all); }

    /**
     * Only horizontal is recorded; Compose pads vertically as well.
     */
    public static Modifier g(Modifier m, float horizontal, float vertical) { return ModifierElement.on(m, "padding", horizontal); }

    public static Modifier h(Modifier m, float horizontal, float vertical, int defaults) { return ModifierElement.on(m, "padding", horizontal); }

    public static Modifier i(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.on(m, "padding", new PaddingValuesImpl(start, top, end, bottom));
    }
}
