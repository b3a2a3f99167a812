package n3;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's LazyKt, ResultKt and ExceptionsKt under their merged minified name. */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy. */
    public static p_2 d(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new p_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** ExceptionsKt.stackTraceToString. */
    public static String e(Throwable exception) {
        return ExceptionsKt.stackTraceToString(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
