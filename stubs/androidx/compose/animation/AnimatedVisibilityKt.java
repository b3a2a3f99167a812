// Stand-in for Compose's AnimatedVisibility: while visible, an AnimatedVisibility node with the content
// (shown at once: nothing animates).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() { };

    public static void b(Object columnScope, boolean visible, Modifier m, Object enter, Object exit, String label, Function3 content,
                         Composer composer, int changed, int defaults) {
        d(visible, m, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier m, Object enter, Object exit, String label, Function3 content, Composer composer,
                         int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.t(visible ? 1 : 0);
        // Content is dropped the moment visible turns false, unlike Compose, which keeps it
        // composed until the exit transition has run.
        if (visible) {
            c.open("AnimatedVisibility", m);
            content.invoke(SCOPE, c, 0);
            c.p();
        }
        c.I();
    }
}
