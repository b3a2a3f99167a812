/*
 * A zero-argument function that does nothing and returns Unit; ServerItemsLambda passes the shared
 * INSTANCE as the row click handler.
 */
package app.ui.text;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(final int arity) {
        super(arity);
    }
}
