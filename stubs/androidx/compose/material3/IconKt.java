// Stand-in for Material3's IconKt: an Icon node with its image and content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

/**
 * The tint is ignored in both overloads, unlike Material3, which tints the image with it.
 */
public final class IconKt {
    public static void a(Painter painter, String description, Modifier m, long tint, Composer composer, int changed, int defaults) {
        icon(painter.resId, null, description, m, composer);
    }

    public static void b(ImageVector image, String description, Modifier m, long tint, Composer composer, int changed, int defaults) {
        icon(image.resId, image.name, description, m, composer);
    }

    static void icon(int res, String name, String description, Modifier m, Composer composer) {
        LayoutNode node = ((ComposerImpl) composer).open("Icon", m);
        node.image = res;
        if (res == 0) node.text = name;
        node.description = description;
        composer.p();
    }
}
