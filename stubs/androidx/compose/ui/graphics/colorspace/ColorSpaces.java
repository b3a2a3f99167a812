// Stand-in for Compose's ColorSpaces: a = the sRGB primaries.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    public static final float[] a = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
}
