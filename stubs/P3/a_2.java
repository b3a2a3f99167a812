package P3;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    public static void b(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
