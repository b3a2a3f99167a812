// Stand-in for Compose's RecomposeScopeImplKt: a = updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int a(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & 0xC0000000) | (highBits | (lowBits >> 1)) | ((highBits << 1) & lowBits);
    }
}
