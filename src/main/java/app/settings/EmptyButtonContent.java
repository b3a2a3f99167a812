/*
 * invoke ignores its scope, composer and changed arguments and returns Unit at once, so the single
 * shared INSTANCE serves every caller.
 */
package app.settings;

/** The content of ConditionalButton's button (RowScope, composer, changed): it composes nothing. */
public final class EmptyButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyButtonContent INSTANCE = new EmptyButtonContent();

    public EmptyButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
