// Stands in for Lottie's path keyframe value (a point on an animated path).
package path;

import android.graphics.PointF;

public class PathValue extends PointF {
    public PathValue(float x, float y) { super(x, y); }
}
