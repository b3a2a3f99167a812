// Stand-in for Material3's TabKt: b = Tab node, selected, with its click handler (bit 3 of the
// defaults mask: enabled true) and its text content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKt {
    /**
     * Icon and colours are ignored here, unlike Material3's Tab.
     */
    public static void b(boolean selected, Function0 onClick, Modifier m, boolean enabled, Function2 text, Object icon,
                         long selectedColor, long unselectedColor, Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).open("Tab", m);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (text != null) text.invoke(composer, 0);
        composer.p();
    }
}
