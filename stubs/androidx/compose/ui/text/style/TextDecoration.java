// Stand-in for Compose's TextDecoration: c = Underline.
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration c = new TextDecoration(1);

    public final int mask;

    TextDecoration(int mask) { this.mask = mask; }
}
