/*
 * Continuation for the suspending PremiumActivity.acknowledgePurchase: each resumption stores the
 * incoming value and calls that function again with this same continuation and a null second
 * argument.
 */
package app.billing;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PremiumContinuation extends ContinuationImpl {
    public PremiumActivity pendingActivity;
    public int label;
    public Object result;
    public final PremiumActivity activity;

    public PremiumContinuation(PremiumActivity premiumActivity, Continuation completion) {
        super(completion);
        this.activity = premiumActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, before this continuation is
        // handed back.
        this.label |= Integer.MIN_VALUE;
        return PremiumActivity.acknowledgePurchase(this.activity, null, this);
    }
}
