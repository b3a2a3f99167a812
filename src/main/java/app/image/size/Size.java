/*
 * Two sizes are equal when their width and height match, and hashCode agrees with that, so a Size
 * works as a map key.
 */
package app.image.size;

import java.util.Objects;

/** The size an image is decoded for, in pixels; ORIGINAL keeps the source size. */
public final class Size {
    /**
     * Both dimensions are Integer.MAX_VALUE, so any Size built with those values equals ORIGINAL.
     */
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() { return Objects.hash(width, height); }
}
