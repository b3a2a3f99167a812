package o3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (firstOrNull, getOrNull) under its minified name. */
public final class o_2 {
    private o_2() {
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
