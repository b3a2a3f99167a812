package app.core;

import app.session.PurchaseSessionClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the state of a suspended PurchaseSessionClient.querySubscriptionDetails call between resumptions.
 */
public final class ResultContinuation extends ContinuationImpl {

    public final PurchaseSessionClient scope;
    public Function1 callback;
    public Object result;
    public int label;

    public ResultContinuation(PurchaseSessionClient purchaseSessionClient, Continuation continuation) {
        super(continuation);
        this.scope = purchaseSessionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells querySubscriptionDetails that this call resumes an earlier one rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.scope.querySubscriptionDetails(null, this.callback, this);
    }
}
