package n3;

/** Stands in for kotlin.Triple under its minified name: a, b and c are first, second and third. */
public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object first, Object second, Object third) {
        a = first;
        b = second;
        c = third;
    }

    @Override
    public String toString() {
        return new kotlin.Triple(a, b, c).toString();
    }
}
