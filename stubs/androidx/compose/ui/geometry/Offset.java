// Stand-in for Compose's Offset (a position in pixels).
package androidx.compose.ui.geometry;

public final class Offset {
    public final float x, y;

    public Offset(float x, float y) { this.x = x; this.y = y; }
}
