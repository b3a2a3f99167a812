// Stand-in for Material3's ProgressIndicatorKt: c = CircularProgressIndicator node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    /**
     * Colour, track, stroke and cap are ignored; nothing animates.
     */
    public static void c(float strokeWidth, int cap, int changed, int defaults, long color, long track, Composer composer, Modifier m) {
        ((ComposerImpl) composer).open("CircularProgressIndicator", m);
        composer.p();
    }
}
