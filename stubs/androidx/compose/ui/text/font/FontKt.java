// Stand-in for Compose's FontKt: a = Font(resId, weight, style).
package androidx.compose.ui.text.font;

public final class FontKt {
    /**
     * Weight and style are dropped.
     */
    public static Font a(int resId, FontWeight weight, int style, int defaults) { return new Font(resId); }
}
