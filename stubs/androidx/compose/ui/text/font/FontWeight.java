// Stand-in for Compose's FontWeight: f Light, l Normal, m Medium, n SemiBold, o Bold.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight f = new FontWeight(300);
    public static final FontWeight l = new FontWeight(400);
    public static final FontWeight m = new FontWeight(500);
    public static final FontWeight n = new FontWeight(600);
    public static final FontWeight o = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }
}
