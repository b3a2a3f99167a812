/*
 * Minified name L0.c_2, an R8-merged class of library internals used by app/api/EventHub.java:
 * f(bitmap) = a bitmap's size in bytes for an image memory cache (0 once recycled); b = the
 * connected-TV device category (1; 2 is the other category in the same code). Instances are only
 * held, never called.
 */
package L0;

import android.graphics.Bitmap;

public class c_2 {
    public static final int b = 1;

    public static int f(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }
}
