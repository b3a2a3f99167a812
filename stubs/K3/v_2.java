package K3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.CoroutineDispatcher under its minified name: r is dispatch, u is
 * dispatchYield and L is limitedParallelism.
 */
public abstract class v_2 extends CoroutineDispatcher {
    public abstract void r(CoroutineContext context, Runnable block);

    public void u(CoroutineContext context, Runnable block) {
        r(context, block);
    }

    public v_2 L(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new v_2() {
            @Override
            public void r(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        r(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        u(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The name is dropped, while kotlinx.coroutines keeps it for the limited dispatcher's
        // toString.
        return L(parallelism);
    }
}
