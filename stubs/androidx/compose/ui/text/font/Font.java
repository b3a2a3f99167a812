// Stand-in for Compose's resource Font.
package androidx.compose.ui.text.font;

public final class Font {
    public final int resId;

    public Font(int resId) { this.resId = resId; }
}
