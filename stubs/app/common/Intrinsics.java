// Renamed Kotlin Intrinsics as SwitchLambda calls it: hands on to kotlin.jvm.internal.Intrinsics and ArraysKt.
package app.common;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
