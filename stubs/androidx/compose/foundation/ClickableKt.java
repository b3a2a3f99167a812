// Stand-in for Compose's ClickableKt: the clickable modifier carries the click handler; a disabled one
// carries none. Bit 2 (b) / bit 0 (c) of the defaults mask leaves enabled at its default, true.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    public static Modifier b(Modifier m, Object interactionSource, Object indication, boolean enabled, String label, Function0 onClick, int defaults) {
        return (defaults & 4) != 0 || enabled ? ModifierElement.on(m, "clickable", onClick) : m;
    }

    public static Modifier c(Modifier m, boolean enabled, String label, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? ModifierElement.on(m, "clickable", onClick) : m;
    }
}
