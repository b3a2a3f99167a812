// Stand-in for Compose's BitmapPainter: a Painter of a bitmap (no resource id).
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.ImageBitmap;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;

    public BitmapPainter(ImageBitmap image) { super(0); this.image = image; }
}
