// Stand-in for Compose's CornerSize.
package androidx.compose.foundation.shape;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) { this.size = size; }
}
