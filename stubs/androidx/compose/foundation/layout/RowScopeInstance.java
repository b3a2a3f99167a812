// Stand-in for Compose's RowScopeInstance: b = weight(modifier, weight, fill).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance a_4 = new RowScopeInstance();

    public Modifier b(Modifier m, float weight, boolean fill) { return ModifierElement.on(m, "weight", weight); }
}
