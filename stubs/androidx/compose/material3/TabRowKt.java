// Stand-in for Material3's TabRowKt: b = TabRow: the tabs, then the divider (the indicator needs tab
// positions, which the stand-in does not measure).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowKt {
    /**
     * Container and content colours are ignored here, unlike Material3's TabRow.
     */
    public static void b(int selectedIndex, Modifier m, long containerColor, long contentColor, Function3 indicator, Function2 divider,
                         Function2 tabs, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.open("TabRow", m);
        node.text = null;
        c.t(1);
        tabs.invoke(c, 0);
        c.I();
        c.t(2);
        if (divider != null) divider.invoke(c, 0);
        c.I();
        c.p();
    }
}
