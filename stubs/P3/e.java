package P3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.internal.ContextScope under its minified name: wraps a real scope. */
public final class e implements CoroutineScope {
    private final CoroutineScope scope;

    public e(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
