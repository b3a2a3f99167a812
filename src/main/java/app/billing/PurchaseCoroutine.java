package app.billing;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import billingclient.BillingClient;
import billingclient.BillingParams;
import continuation.Continuation2;
import coroutineimpl.SuspendLambda;
import app.flow.CoroutineScope;
import functions.ComposeFunction2;
import stdlib.ResultKt;
import stdlib.Unit;

public final class PurchaseCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final PremiumActivity activity;
    public final BillingParams acknowledgeParams;

    public PurchaseCoroutine(PremiumActivity premiumActivity, BillingParams billingParams, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = premiumActivity;
        this.acknowledgeParams = billingParams;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new PurchaseCoroutine(this.activity, this.acknowledgeParams, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PurchaseCoroutine) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PremiumActivity premiumActivity = this.activity;
        BillingClient billingClient = premiumActivity.billingClient;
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
