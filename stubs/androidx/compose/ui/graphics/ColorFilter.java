// Stand-in for Compose's ColorFilter: Companion.a = tint(color, blend mode).
package androidx.compose.ui.graphics;

public final class ColorFilter {
    public final long color;

    ColorFilter(long color) { this.color = color; }

    public static final class Companion {
        /**
         * blendMode is ignored here; Compose's tint filter blends the colour with the given mode.
         */
        public static ColorFilter a(int blendMode, long color) { return new ColorFilter(color); }
    }
}
