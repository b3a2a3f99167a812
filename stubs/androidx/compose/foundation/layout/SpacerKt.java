// Stand-in for Compose's SpacerKt: a Spacer node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void a(Composer composer, Modifier m) {
        ((ComposerImpl) composer).open("Spacer", m);
        composer.p();
    }
}
