// Stand-in for Compose's painterResource: the drawable is loaded through the Context (a missing one
// throws Resources.NotFoundException as on a device).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    public static Painter a(int id, Composer composer, int changed) {
        ((ComposerImpl) composer).context.getDrawable(id);
        // The drawable is loaded only so a missing one throws; the result is a plain Painter
        // holding the id, where Compose returns a painter that can draw it.
        return new Painter(id);
    }
}
