// Stand-in for Compose's SemanticsModifierKt: b = semantics(mergeDescendants, properties).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class SemanticsModifierKt {
    /**
     * mergeDescendants is dropped, so descendants are never merged for accessibility as they are
     * in Compose.
     */
    public static Modifier b(Modifier m, boolean mergeDescendants, Object properties) { return ModifierElement.on(m, "semantics", properties); }
}
