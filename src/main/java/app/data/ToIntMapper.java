/*
 * Stateless function from Number to Integer, kept as one shared instance; AnimatedLazyItems passes
 * it to EnterExitTransitionKt.m.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntMapper extends Lambda implements Function1 {
    public static final ToIntMapper INSTANCE = new ToIntMapper(1);

    @Override
    public final Object invoke(Object value) {
        // Truncates as Number.intValue does, so 2.7 becomes 2 and -2.7 becomes -2.
        return Integer.valueOf(((Number) value).intValue());
    }

    public ToIntMapper(int arity) {
        super(arity);
    }
}
