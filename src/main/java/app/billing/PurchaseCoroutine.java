/*
 * Coroutine body that acknowledges a purchase by sending the stored parameters through the
 * activity's billing client, with a BillingCallback of kind 1 to receive the answer. create and
 * invoke build a fresh copy bound to a new completion, so each launch runs with its own
 * continuation.
 */
package app.billing;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import billingclient.BillingClient;
import billingclient.BillingParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final BillingParams acknowledgeParams;

    public PurchaseCoroutine(PremiumActivity premiumActivity, BillingParams billingParams, Continuation completion) {
        super(2, completion);
        this.activity = premiumActivity;
        this.acknowledgeParams = billingParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PurchaseCoroutine(this.activity, this.acknowledgeParams, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PurchaseCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any billing call is made.
        ResultKt.throwOnFailure(obj);
        PremiumActivity premiumActivity = this.activity;
        BillingClient billingClient = premiumActivity.billingClient;
        // The body returns Unit after issuing the request, or null when billingClient is null, in
        // which case nothing is acknowledged; it never suspends, because the outcome arrives
        // through the callback.
        Unit result;
        if (billingClient != null) {
            billingClient.acknowledgePurchase(this.acknowledgeParams, new BillingCallback(premiumActivity, 1));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
