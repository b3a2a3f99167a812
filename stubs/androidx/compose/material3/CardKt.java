// Stand-in for Material3's CardKt: a = the clickable Card (bit 2 of the defaults mask: enabled true).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    /**
     * Shape, colours, elevation, border and interaction source are ignored here; Material3's Card
     * draws the shape, colours, elevation and border.
     */
    public static void a(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).open("Card", m);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(ColumnScopeInstance.a_4, composer, 0);
        composer.p();
    }
}
