/*
 * Reads state.getValue() and returns it as a boxed Float, for use as a no-argument function.
 */
package app.ui.toolbar;

public final class FloatStateReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch case, but every case, including default, does the same read.
     */
    public final int kind;
    /**
     * getValue is called on every invoke, and nothing is cached here.
     */
    public final z.h_2 state;

    public FloatStateReader(z.h_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {

        // Every kind gives the same result. A value that is not a Number throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
            default:
                return Float.valueOf(((Number)this.state.getValue()).floatValue());
        }

    }
}
