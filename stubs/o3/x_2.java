package o3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under its minified name: a is the empty map. */
public final class x_2 {
    public static final Map a = MapsKt.emptyMap();

    private x_2() {
    }
}
