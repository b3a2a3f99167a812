// Stand-in for Compose's SpanStyle (colour, size, weight, decoration).
package androidx.compose.ui.text;

public final class SpanStyle {
    public final long color, fontSize;
    public final Object fontWeight, decoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings,
                     long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
                     Object decoration, Object shadow, int defaults) {
        // Only colour, size, weight and decoration are kept; the other arguments, including
        // background and letter spacing, are dropped.
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.decoration = decoration;
    }
}
