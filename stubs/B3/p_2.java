package B3;

/** Stands in for kotlin.jvm.internal.Lambda under its minified name. */
public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
