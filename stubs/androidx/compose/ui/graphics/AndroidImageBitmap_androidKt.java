// Stand-in for Compose's asImageBitmap: wraps the Android bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public final class AndroidImageBitmap_androidKt {
    public static ImageBitmap asImageBitmap(Bitmap bitmap) { return new ImageBitmap(bitmap); }
}
