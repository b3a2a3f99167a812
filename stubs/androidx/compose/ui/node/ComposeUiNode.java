// Stand-in for Compose's ComposeUiNode: the node constructor (b) and the setters (d modifier,
// f composition locals, g measure policy, i composite key hash) that Updater.b applies.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public interface ComposeUiNode {
    Companion c8 = new Companion();

    final class Companion {
        public static final kotlin.jvm.functions.Function0 b = LayoutNode::new;
        public static final kotlin.jvm.functions.Function2 d = (node, modifier) -> { ((LayoutNode) node).modifier = (Modifier) modifier; return Unit.INSTANCE; };
        /**
         * Composition locals are ignored in this stub, whereas Compose stores them on the node.
         */
        public static final kotlin.jvm.functions.Function2 f = (node, locals) -> Unit.INSTANCE;
        public static final kotlin.jvm.functions.Function2 g = (node, policy) -> {
            if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) ((LayoutNode) node).kind = ((androidx.compose.ui.layout.MeasurePolicy) policy).name();
            return Unit.INSTANCE;
        };
        public static final kotlin.jvm.functions.Function2 i = (node, hash) -> { ((LayoutNode) node).keyHash = (Integer) hash; return Unit.INSTANCE; };
    }
}
