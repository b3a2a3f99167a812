// Stand-in for Material3's CardColors.
package androidx.compose.material3;

public final class CardColors {
    public final long a, b, c, d;

    public CardColors(long a, long b, long c, long d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
