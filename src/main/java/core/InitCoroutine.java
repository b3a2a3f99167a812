/*
 * Suspend lambda whose body initialises the Mobile Ads SDK with the application as context. create
 * builds a fresh instance holding the same App for each run, and invoke runs that instance's body
 * with Unit, the usual shape of a Kotlin suspend lambda.
 */
package core;

import com.google.android.gms.ads.MobileAds;
import com.sellanor.pivpn.vpn.proxy.unblock.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work App launches on its IO scope: the Mobile Ads SDK, whose initialisation is meant
 * for a background thread. The splash initialises it again after consent (initializeAds), where
 * it only reports completion.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public InitCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any SDK call is made.
        ResultKt.throwOnFailure(result);
        // No completion listener is passed, so the body returns as soon as the call does.
        MobileAds.initialize(this.app);
        return Unit.INSTANCE;
    }
}
