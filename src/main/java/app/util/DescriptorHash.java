/*
 * Combines a descriptor's name and kind into one int.
 */
package app.util;

import app.serialization.SerialDescriptor;

/** The hash code of a serial descriptor. */
public final class DescriptorHash {
    private DescriptorHash() {}

    /** The descriptor's hash code, from its serial name and kind. */
    public static Object resolve(SerialDescriptor descriptor, Object kind) {
        // A name hash of 1 and a kind hash of 2 give 31 + 2 = 33; a null kind adds 0.
        return 31 * descriptor.serialName.hashCode() + (kind == null ? 0 : kind.hashCode());
    }
}
