// Stand-in for Compose's BorderStrokeKt: a = BorderStroke(width, color).
package androidx.compose.foundation;

public final class BorderStrokeKt {
    public static BorderStroke a(long color, float width) { return new BorderStroke(width, color); }
}
