/*
 * Any kind other than 1 throws UnsupportedOperationException instead of running a lambda body.
 */
package B3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Stands in for a minified Kotlin lambda class that R8 merged, under its name, as a Function1: kind
 * 1 is a MutableState's setter (the value given becomes the state's value). Only the kinds built
 * from compiled code are written.
 */
public final class H_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public H_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("B3.H_2 kind " + kind);
        }
    }
}
