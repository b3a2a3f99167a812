package n3;

/** Stands in for kotlin.Unit's holder under its minified name: a is Unit.INSTANCE. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
