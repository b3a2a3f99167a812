/*
 * Three-argument lambda that takes a List, a Composer and an Int and draws nothing, always
 * returning Unit.INSTANCE. Only the List is checked, and a null List throws with "it" as the
 * parameter name. The Int is only unboxed, so a non-Number there throws ClassCastException.
 * Instance is the shared object.
 */
package app.data;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpListContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public static final NoOpListContent Instance = new NoOpListContent(3);


    @Override
    public final Object invoke(Object p1PersistentList, Object p2Composer, Object p3Integer) {
        List tabPositions = (List) p1PersistentList;
        Composer composer = (Composer) p2Composer;
        ((Number) p3Integer).intValue();
        Intrinsics.checkNotNullParameter(tabPositions, "it");
        return Unit.INSTANCE;
    }

    public NoOpListContent(int arity) {
        super(arity);
    }
}
