// Stand-in for Material3's ButtonKt: a = Button, b = TextButton; a Button node with its click handler
// and enabled flag (bit 2 of the defaults mask: enabled left at true), the content inside.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    public static void a(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button("Button", onClick, m, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object padding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, m, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Shape, colors, elevation, border and padding go unread, while Compose's Button applies them
     * and lays the content out in a Row with a minimum size.
     */
    static void button(String kind, Function0 onClick, Modifier m, boolean enabled, Function3 content, Composer composer) {
        LayoutNode node = ((ComposerImpl) composer).open(kind, m);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(RowScopeInstance.a_4, composer, 0);
        composer.p();
    }
}
