/*
 * An immutable bundle built once through the constructor and read through its public fields.
 * Nothing is checked, so null values and any mix of flags are stored as given.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.image.size.Precision;
import app.image.size.Size;

/** The options an image is decoded with. */
public final class RequestOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    /**
     * Size.ORIGINAL asks for the source's own dimensions.
     */
    public final Size size;
    /**
     * Chooses FILL or FIT when the image is fitted to size.
     */
    public final Precision precision;
    public final boolean allowUpscale;
    public final boolean allowRgb565;
    public final boolean premultiplied;

    public RequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, Precision precision,
                          boolean allowUpscale, boolean allowRgb565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.precision = precision;
        this.allowUpscale = allowUpscale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
    }
}
