package app.util;

import app.serialization.SerialDescriptor;

/** Lazily computed values of serial descriptors. */
public final class ClickLambda {
    private ClickLambda() {}

    /** The descriptor's hash code, from its serial name and kind. */
    public static Object resolve(SerialDescriptor descriptor, Object kind) {
        return 31 * descriptor.serialName.hashCode() + (kind == null ? 0 : kind.hashCode());
    }
}
