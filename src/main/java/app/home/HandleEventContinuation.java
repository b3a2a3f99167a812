/*
 * Suspend lambda that forwards each received event to HomeFragment.handleEvent. invoke builds a
 * fresh instance holding the event through create and runs its body at once; the body has no
 * suspension point, so it finishes in that call and returns Unit.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HandleEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final HomeFragment homeFragment;

    public HandleEventContinuation( final HomeFragment homeFragment, final Continuation completion) {
        super(2, completion);
        this.homeFragment=homeFragment;
    }

    @NonNull
    public final Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        HandleEventContinuation continuation = new HandleEventContinuation(homeFragment, completion);
        continuation.event = value;
        return continuation;
    }

    @Nullable
    public final Object invoke(@Nullable Object event, @Nullable Object continuation2Obj) {
        // The event must be a HomeEvent; any other type fails with ClassCastException here, before
        // create runs.
        return ((HandleEventContinuation) this.create((HomeEvent)event, (Continuation) continuation2Obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows a failure carried by the resume result before the event is touched.
        ResultKt.throwOnFailure(result);
        HomeEvent event = (HomeEvent) this.event;
        HomeFragment.handleEvent(this.homeFragment, event);
        return Unit.INSTANCE;
    }
}
