package app.core;

import kotlinx.coroutines.CoroutineScope;

import config.AppFlags;
import app.model.ListResult;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that replaces AppFlags.items with the source list and passes that list to the
 * callback.
 */
public final class FavoritesSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListResult source;
    public final Function1 callback;

    public FavoritesSyncAction(ListResult source, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FavoritesSyncAction(this.source, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create, so the block can be started again with
        // the same source and callback.
        return ((FavoritesSyncAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List previous = AppFlags.items;
        // The global is updated before the callback runs, so the callback and AppFlags.items see
        // the same list reference.
        List items = AppFlags.items = this.source.items;
        this.callback.invoke(items);
        return Unit.INSTANCE;
    }
}
