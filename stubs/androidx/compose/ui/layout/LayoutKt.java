// Stand-in for Compose's LayoutKt: a = Layout(modifier, content, measurePolicy): a node named by its
// measure policy with the content inside.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutKt {
    public static void a(Modifier m, Function2 content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).open(policy.name(), m);
        content.invoke(composer, 0);
        composer.p();
    }
}
