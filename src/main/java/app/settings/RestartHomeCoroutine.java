/*
 * A suspend lambda launched on a coroutine scope. invoke copies it through create with the given
 * continuation and runs the copy's body at once. The body rethrows a failed result, then starts
 * HomeActivity from the fragment's current activity. The body has no suspension point, so it
 * finishes in a single step.
 */
package app.settings;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.settings.SettingsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The language was changed and the activities finished: starts HomeActivity again, which attaches
 * its base context in the stored language. A fragment already detached starts nothing.
 */
public final class RestartHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public RestartHomeCoroutine(SettingsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        // The copy shares fragment but gets its own continuation, so each invoke runs
        // independently.
        return new RestartHomeCoroutine(this.fragment, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RestartHomeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here, before any activity is started.
        ResultKt.throwOnFailure(obj);
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
        return Unit.INSTANCE;
    }
}
