/*
 * Mutable width and height pair; the no-argument constructor yields 1x1, and toString joins the
 * two with x, such as 2.0x3.0.
 */
package app.animation;

import androidx.annotation.NonNull;

public final class Size {
    public float width;
    public float height;
    public Size(float width, float height) {
        this.width=width;
        this.height=height;
    }
    public Size() {
        this.width=1f;
        this.height=1f;
    }
    @NonNull
    public final String toString() {
        return width + "x" + height;
    }
}
