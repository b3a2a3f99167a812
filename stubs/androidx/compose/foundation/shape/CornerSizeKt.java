// Stand-in for Compose's CornerSizeKt: a = ZeroCornerSize, b = CornerSize(dp).
package androidx.compose.foundation.shape;

public final class CornerSizeKt {
    public static CornerSize a() { return new CornerSize(0); }

    public static CornerSize b(float size) { return new CornerSize(size); }
}
