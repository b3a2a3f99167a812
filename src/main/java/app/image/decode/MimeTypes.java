/*
 * Set.of makes the set immutable, and lookups match these lowercase strings exactly.
 */
package app.image.decode;

import java.util.Set;

/** Image types whose EXIF orientation is read. */
public final class MimeTypes {
    public static final Set<String> SUPPORTED_EXIF_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {}
}
