// Stand-in for Compose's ComposableLambdaKt: b = rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * Not remembered: a new instance each call.
     */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
