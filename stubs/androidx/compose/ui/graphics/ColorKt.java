// Stand-in for Compose's ColorKt: b(int) / d(long) = Color(argb), j = toArgb.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long b(int argb) { return ((long) argb) << 32; }

    public static long d(long argb) { return argb << 32; }

    public static int j(long color) { return (int) (color >>> 32); }
}
