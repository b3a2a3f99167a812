// Stand-in for Compose's BoxKt: e = the Box measure policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private static final MeasurePolicy BOX = () -> "Box";

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) { return BOX; }
}
