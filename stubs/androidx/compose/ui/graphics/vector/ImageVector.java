// Stand-in for Compose's ImageVector: a named vector (icons) or a vector resource.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final int resId;
    public final List<Object> paths;

    public ImageVector(String name, int resId, List<Object> paths) { this.name = name; this.resId = resId; this.paths = paths; }

    public static final class Builder {
        final String name;
        final List<Object> paths = new ArrayList<>();

        public Builder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                       boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath(nodes, fill) */
        public static void c(Builder builder, ArrayList nodes, SolidColor fill) { builder.paths.add(new ArrayList<Object>(nodes)); }

        /**
         * Paths keep only their nodes; the fill, size, viewport, tint and autoMirror given to the
         * builder are dropped, and the vector gets resource id 0.
         */
        public ImageVector d() { return new ImageVector(name, 0, paths); }
    }
}
