/*
 * One shared Paint with antialiasing, bitmap filtering and dithering set; the private constructor
 * prevents instances.
 */
package app.image.decode;

import android.graphics.Paint;

/** The paint decoded bitmaps are redrawn with. */
public final class Paints {
    public static final Paint DEFAULT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private Paints() {}
}
