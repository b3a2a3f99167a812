// Stand-in for Compose's Color: colours are longs with the ARGB value in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long b = ColorKt.b(0xFF000000);
    public static final long c = ColorKt.b(0xFFFFFFFF);
    public static final long f = ColorKt.b(0x00000000);
    public static final long g = ColorKt.b(0xFF888888);

    public final long value;

    public Color(long value) { this.value = value; }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ColorKt.b((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
