package A3;

/** Stands in for kotlin.jvm.functions.Function3, whose invoke the files call and override as r. */
public interface f extends kotlin.jvm.functions.Function3 {
    Object r(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return r(p1, p2, p3);
    }
}
