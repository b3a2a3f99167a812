/*
 * An immutable value set once through the constructor: the three references never change
 * afterwards, and none of them is checked for null.
 */
package app.image.decode;

import app.image.request.RequestOptions;

/** One image to decode: its source, the request's options and when to read EXIF orientation. */
public final class DecodeRequest {
    /** NEVER reads EXIF, SUPPORTED reads it for MimeTypes.SUPPORTED_EXIF_TYPES, ALWAYS always does. */
    public enum ExifMode { NEVER, SUPPORTED, ALWAYS }

    public final ImageSource source;
    public final RequestOptions options;
    public final ExifMode mode;

    public DecodeRequest(ImageSource source, RequestOptions options, ExifMode mode) {
        this.source = source;
        this.options = options;
        this.mode = mode;
    }
}
