package O3;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name: b is the collector's context. */
public class v_2 {
    public final CoroutineContext b;

    public v_2(CoroutineContext collectContext) {
        b = collectContext;
    }
}
