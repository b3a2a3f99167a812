// Renamed Kotlin CollectionsKt as SwitchLambda calls it: hands on to the real firstOrNull.
package app.util.list;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
}
