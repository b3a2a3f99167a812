// Stand-in for Compose's RowKt: a = rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy a(Arrangement.Horizontal arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
