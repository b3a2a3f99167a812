// Stand-in for Compose's Dialog: a Dialog node in the tree (no window) with the content inside.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void a(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).open("Dialog", null);
        // onDismiss and the properties are never used, so back press or an outside tap never
        // dismisses this dialog, unlike Compose.
        content.invoke(composer, 0);
        composer.p();
    }
}
