// Stand-in for Coil's minified painter state Loading (h.j_2).
package h;

import androidx.compose.ui.graphics.painter.Painter;

/** Minified Coil image painter state Loading: the placeholder painter while the image loads. */
public class j_2 {
    public final Painter painter;

    public j_2(Painter painter) { this.painter = painter; }
}
