/*
 * A lambda that ignores its two arguments and returns Unit.
 */
package premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * PremiumAct's Compose content (composer, changed flags): it composes nothing. One shared instance.
 */
public final class EmptyContent extends Lambda implements Function2 {
    /**
     * One shared instance is enough, since the lambda holds no state.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
