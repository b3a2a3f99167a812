// Stand-in for Compose's AndroidView: the view is made once per position by the factory (remembered
// in the slot table), kept on an "AndroidView" node, and update runs on it in every composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.open("AndroidView", modifier);
        Object view = c.u();
        if (view == Composer.Companion.a) {
            view = factory.invoke(c.context);
            c.o(view);
        }
        node.view = (View) view;
        // Update runs on every composition here; Compose runs it once after the view is made and
        // again only when state it reads changes.
        if (update != null) update.invoke(view);
        c.p();
    }
}
