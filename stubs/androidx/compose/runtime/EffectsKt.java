// Stand-in for Compose's EffectsKt: d = LaunchedEffect(key, block), f = the composition's coroutine
// scope (rememberCoroutineScope). Blocks run with kotlinx.coroutines on the main dispatcher and are
// cancelled when the key changes or the composition forgets them.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    public static void d(Function2 block, Composer composer, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.J(key);
        Object held = c.u();
        if (changed || held == Composer.Companion.a) {
            if (held instanceof Launched) ((Launched) held).onForgotten();
            // Launches during composition; Compose launches once the composition is applied.
            c.o(new Launched(launch(c, block)));
        }
    }

    /**
     * Not remembered, so each pass gives a new scope, unlike rememberCoroutineScope.
     */
    public static P3.e f(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return new P3.e(CoroutineScopeKt.CoroutineScope(c.scope.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(c.scope.getCoroutineContext())))));
    }

    static Job launch(ComposerImpl c, Function2 block) {
        return BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private static final class Launched implements RememberObserver {
        final Job job;

        Launched(Job job) { this.job = job; }

        @Override public void onForgotten() { job.cancel(null); }
    }
}
