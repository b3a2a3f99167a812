// Stand-in for Lottie-Compose's LottieAnimation (minified z.k_2.a): a Lottie node showing its raw
// resource (nothing is drawn; progress is read as on a frame).
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    public static void a(v.j_2 composition, Function0 progress, Modifier m, boolean outlineMasks, boolean applyOpacity, boolean enableMerge,
                         Object renderMode, boolean reverseLoop, Object dynamicProperties, Object contentScale, boolean clip,
                         boolean clipText, Object fonts, Object asyncUpdates, boolean safeMode, Composer composer, int c1, int c2, int defaults) {
        // Every option after the modifier is ignored here, though Lottie applies them when
        // drawing.
        LayoutNode node = ((ComposerImpl) composer).open("Lottie", m);
        if (composition != null) {
            node.image = composition.resId;
            progress.invoke();
        }
        composer.p();
    }
}
