// Stand-in for Material3's DividerKt: a = HorizontalDivider node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    /**
     * Thickness and colour are ignored, unlike Material3.
     */
    public static void a(Modifier m, float thickness, long color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).open("Divider", m);
        composer.p();
    }
}
