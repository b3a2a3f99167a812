package app.ui.text;

import runtime.Lambda;

import functions.Function0;

import lang.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * Shared instance. invoke has no effect and returns the same value every time, so one instance
     * can serve every caller.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);
    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpLambda(final int arity) {
        super(arity);
    }
}
