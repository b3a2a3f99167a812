// Stand-in for Compose's LazyDslKt: a = LazyColumn. Each item is composed in its own group, keyed by
// its position, inside a LazyColumn node.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final LazyItemScope ITEM_SCOPE = new LazyItemScope() { };

    public static void a(Modifier m, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
                         Object fling, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        List<Object[]> entries = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override public void item(Object key, Object contentType, Function3 block) { entries.add(new Object[]{block}); }

            @Override public void items(int count, Function1 key, Function1 contentType, Function4 block) {
                for (int i = 0; i < count; i++) entries.add(new Object[]{block, i});
            }
        });
        c.open("LazyColumn", m);
        for (int i = 0; i < entries.size(); i++) {
            Object[] e = entries.get(i);
            // Groups are keyed by position only, so keys given to item or items are ignored and
            // remembered state stays with the slot, unlike Compose, where it follows the item's
            // key when items move.
            c.t(i);
            if (e.length == 1) ((Function3) e[0]).invoke(ITEM_SCOPE, c, 0);
            else ((Function4) e[0]).invoke(ITEM_SCOPE, e[1], c, 0);
            c.I();
        }
        c.p();
    }
}
