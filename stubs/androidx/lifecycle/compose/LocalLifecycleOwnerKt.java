// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt: a = LocalLifecycleOwner.
package androidx.lifecycle.compose;

import androidx.compose.ui.CompositionLocal;

public final class LocalLifecycleOwnerKt {
    public static final CompositionLocal a = new CompositionLocal(c -> c.lifecycleOwner);
}
