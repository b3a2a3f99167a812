/*
 * An immutable result: both values are fixed by the constructor and read directly as public
 * fields.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

/** A decoded image and whether it was sampled down from its source. */
public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
