// Stand-in for Compose's ImageKt: an Image node with its resource and content description.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    /**
     * Alignment, contentScale, alpha and colorFilter go unread here, while Compose applies them
     * when drawing the image.
     */
    public static void a(Painter painter, String description, Modifier m, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, description, m, composer);
    }

    public static void b(Object image, String description, Modifier m, Object colorFilter, Composer composer, int changed, int defaults) {
        image(image, description, m, composer);
    }

    static void image(Object image, String description, Modifier m, Composer composer) {
        LayoutNode node = ((ComposerImpl) composer).open("Image", m);
        node.image = image instanceof Painter ? ((Painter) image).resId : image instanceof ImageVector ? ((ImageVector) image).resId : 0;
        if (node.image == 0 && image instanceof ImageVector) node.text = ((ImageVector) image).name;
        node.description = description;
        composer.p();
    }
}
