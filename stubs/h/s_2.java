// Stand-in for Coil's minified AsyncImagePainter (h.s_2).
package h;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Minified Coil AsyncImagePainter: j wraps a drawable as a painter, k moves to a new state. The
 * Compose stand-in's Painter knows only resource ids, so a drawable's painter has id 0.
 */
public class s_2 {
    public Object state;

    public Painter j(Drawable drawable) {
        return new Painter(0);
    }

    public void k(Object newState) {
        state = newState;
    }
}
