// Stand-in for Compose's ComposableLambdaImpl: a composable lambda of any arity, handed on to the
// app's lambda object.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored, and no restart group is started around the call, unlike Compose.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(a, b); }

    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }
}
