/*
 * Suspend lambda whose body creates one AppOpenAdManager for the application. As in InitCoroutine,
 * create makes a fresh instance around the same App, and invoke runs its body with Unit.
 */
package core;

import app.ads.AppOpenAdManager;

import com.sellanor.pivpn.vpn.proxy.unblock.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Start-up work App launches on the main dispatcher: the app-open ad manager, which registers
 * the activity callbacks and the process lifecycle observer (main thread only). One per process.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public StartupCoroutine(App app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the manager is made.
        ResultKt.throwOnFailure(result);
        // The new manager is not kept in any field here, so only what its constructor does has
        // effect. Running this body twice makes a second manager.
        new AppOpenAdManager(this.app);
        return Unit.INSTANCE;
    }
}
