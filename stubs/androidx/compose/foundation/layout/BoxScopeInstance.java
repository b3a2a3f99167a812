// Stand-in for Compose's BoxScopeInstance: a() = matchParentSize, c = align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    public Modifier a() { return new ModifierElement("matchParentSize", null); }

    public Modifier c(Modifier m, Alignment alignment) { return ModifierElement.on(m, "align", alignment); }
}
