/*
 * A coroutine body that sets visibleState to true when run and finishes at once, returning Unit
 * without suspending. Nothing here ever sets it back to false, so readers see a single change from
 * false to true.
 */
package app.data;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched on the lifecycle scope by LifecycleCollectEffect: marks the locations tab loaded. */
public final class VisibleStateCollector implements Function2 {
    public final MutableState visibleState;

    public VisibleStateCollector(MutableState visibleState, Continuation continuation) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
