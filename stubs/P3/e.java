// Placeholder for the D1 name P3.e (kotlinx.coroutines' ContextScope: a scope over a context); the D1
// stubs replace it at merge.
package P3;

import kotlin.coroutines.CoroutineContext;

public class e implements K3.z_2 {
    private final CoroutineContext context;

    public e(CoroutineContext context) { this.context = context; }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
