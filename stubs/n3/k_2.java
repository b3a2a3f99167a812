package n3;

/** Stands in for kotlin.Pair under its minified name: a is first, b is second. */
public final class k_2 {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        a = first;
        b = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(a, b).toString();
    }
}
