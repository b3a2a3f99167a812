// Minified kotlinx.coroutines executor dispatcher: hands on to the dispatcher ExecutorsKt.from makes.
package coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    public ExecutorDispatcher(Executor executor) { real = ExecutorsKt.from(executor); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }
}
