package app.home2;

/** The content of ConditionalButton's button (RowScope, composer, changed): it composes nothing. */
public final class NoOpClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoOpClick a = new NoOpClick();

    public NoOpClick() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
