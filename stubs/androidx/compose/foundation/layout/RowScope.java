// Stand-in for Compose's RowScope: a = weight(1f).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public interface RowScope {
    default Modifier a(Modifier m) { return ModifierElement.on(m, "weight", 1f); }
}
