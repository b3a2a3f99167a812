// Stand-in for Compose's vectorResource: the drawable is loaded through the Context.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorResources_androidKt {
    public static ImageVector b(int id, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.context.getDrawable(id);
        // The paths are null here, not parsed from the resource as Compose's vectorResource does;
        // only the entry name and id are kept.
        return new ImageVector(c.context.getResources().getResourceEntryName(id), id, null);
    }
}
