/*
 * Suspend block that, when run, passes two things to B_2.w: the lifecycle scope of the given owner
 * and a new VisibleStateCollector bound to visibleState. create copies the owner and the state
 * into a fresh instance for each continuation. invoke builds that instance and runs invokeSuspend
 * once, then returns Unit.
 */
package app.data;

import kotlin.Unit;
import K3.B_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleCollectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState visibleState;

    public LifecycleCollectEffect(LifecycleOwner lifecycleOwner, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured owner and state carry over to the new
        // instance.
        return new LifecycleCollectEffect(this.lifecycleOwner, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LifecycleCollectEffect lifecycleCollectEffect = (LifecycleCollectEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, since invokeSuspend always
        // returns Unit.
        lifecycleCollectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result that holds a failure is rethrown here, before B_2.w is reached.
        ResultKt.throwOnFailure(result);
        // The null, 0 and trailing 3 arguments go to B_2.w as given, and the collector is built
        // with a null continuation.
        B_2.w(LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner), null, 0, new VisibleStateCollector(this.visibleState, null), 3);
        return Unit.INSTANCE;
    }
}
