// Stand-in for Compose's SizeKt: size modifiers (a fillMaxWidth, b fillMaxHeight, c fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class SizeKt {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    /** heightIn(min, max) */
    public static Modifier b(Modifier m, float min, float max, int defaults) { return ModifierElement.on(m, "heightIn", max); }

    public static Modifier c(Modifier m, float height) { return ModifierElement.on(m, "height", height); }

    public static Modifier l(Modifier m, float size) { return ModifierElement.on(m, "size", size); }

    public static Modifier p(Modifier m, float width) { return ModifierElement.on(m, "width", width); }

    public static Modifier r(Modifier m, boolean unbounded, int defaults) { return ModifierElement.on(m, "wrapContentHeight", null); }

    public static Modifier t(Modifier m) { return ModifierElement.on(m, "wrapContentWidth", null); }
}
