/*
 * An immutable pair. openSource returns the same BufferedSource on every call, so whatever one
 * reader consumes is gone for the next.
 */
package app.image.decode;

import app.util.image.Scale;

import okio.BufferedSource;

/** The bytes of one image and how they scale. */
public final class ImageSource {
    public final BufferedSource source;
    public final Scale scale;

    public ImageSource(BufferedSource source, Scale scale) {
        this.source = source;
        this.scale = scale;
    }

    public BufferedSource openSource() { return source; }

    public Scale scale() { return scale; }
}
