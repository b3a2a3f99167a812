// Stand-in for Compose's RecomposeScopeImpl: d holds the restart lambda. A state write recomposes the
// whole composition, so the lambda is kept but not needed.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
