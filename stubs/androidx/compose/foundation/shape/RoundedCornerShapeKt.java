// Stand-in for Compose's RoundedCornerShapeKt: a = CircleShape (field) / RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Here 50 is in the same unit as a(size), so this shape equals 50-unit corners, while
     * Compose's CircleShape uses 50 percent.
     */
    public static final RoundedCornerShape a = new RoundedCornerShape(new CornerSize(50), new CornerSize(50), new CornerSize(50), new CornerSize(50));

    public static RoundedCornerShape a(float size) {
        CornerSize c = new CornerSize(size);
        return new RoundedCornerShape(c, c, c, c);
    }
}
