package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its minified name. */
public final class p_2 {
    private p_2() {
    }

    public static List b0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
