// Stand-in for Compose's Updater: b = set, applies a setter to the node being emitted.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    /**
     * Applies every pass; Compose applies only when the value changed.
     */
    public static void b(Function2 setter, Composer composer, Object value) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }
}
