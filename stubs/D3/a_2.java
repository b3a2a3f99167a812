package D3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt.listOf(element) under its minified, merged name. */
public final class a_2 {
    private a_2() {
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }
}
