// Stand-in for Compose's ColumnScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance a_4 = new ColumnScopeInstance();

    /** weight(1f, fill) */
    public Modifier b(boolean fill) { return new ModifierElement("weight", 1f); }
}
