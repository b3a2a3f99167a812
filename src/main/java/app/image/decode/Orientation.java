/*
 * An immutable value with no range check on rotation. IDENTITY, unmirrored at 0 degrees, is the
 * shared instance that leaves an image unchanged.
 */
package app.image.decode;

/** An image's EXIF orientation: mirrored or not, and its rotation in degrees. */
public final class Orientation {
    public static final Orientation IDENTITY = new Orientation(false, 0);

    public final boolean flipHorizontal;
    public final int rotation;

    public Orientation(boolean flipHorizontal, int rotation) {
        this.flipHorizontal = flipHorizontal;
        this.rotation = rotation;
    }
}
