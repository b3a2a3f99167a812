// Stand-in for Material3's IconButtonKt: a = IconButton (bit 2 of the defaults mask: enabled true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    /**
     * Colours and interaction source are ignored here, unlike Material3's IconButton.
     */
    public static void a(Function0 onClick, Modifier m, boolean enabled, Object colors, Object interactionSource, Function2 content,
                         Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).open("IconButton", m);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.p();
    }
}
