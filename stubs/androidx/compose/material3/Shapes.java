// Stand-in for Material3's Shapes: c = medium.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public final Shape c = RoundedCornerShapeKt.a(12);
}
