// Stand-in for Compose's TextUnitKt: b = n.sp, packed as Compose packs it (sp type bits, float value).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long b(int sp) { return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
}
