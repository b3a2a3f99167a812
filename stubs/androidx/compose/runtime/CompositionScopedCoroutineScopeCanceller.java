// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a
// rememberCoroutineScope scope; forgetting it cancels the scope.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final K3.z_2 a;

    public CompositionScopedCoroutineScopeCanceller(K3.z_2 scope) { this.a = scope; }

    @Override public void onForgotten() { CoroutineScopeKt.cancel(a, null); }
}
