/*
 * A zero-argument callback that does nothing and returns Unit for every kind. PRIMARY and
 * SECONDARY are shared instances for kinds 0 and 1.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopLambda extends Lambda implements Function0 {
    public static final NoopLambda PRIMARY = new NoopLambda(0, 0);
    public static final NoopLambda SECONDARY = new NoopLambda(0, 1);
    public final int kind;

    /**
     * arity goes to Lambda, and both shared instances pass 0, matching Function0.
     */
    public NoopLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
