// Stand-in for Compose's Painter: the drawable resource it was loaded from.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resId;

    public Painter(int resId) { this.resId = resId; }
}
