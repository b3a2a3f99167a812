// Stand-in for Compose's PathNode.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String kind;
    public final float[] values;

    PathNode(String kind, float[] values) { this.kind = kind; this.values = values; }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) { super("HorizontalTo", new float[]{x}); }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float x1, float y1, float x2, float y2) { super("RelativeReflectiveCurveTo", new float[]{x1, y1, x2, y2}); }
    }
}
