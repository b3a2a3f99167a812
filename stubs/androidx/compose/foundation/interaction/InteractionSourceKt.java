// Stand-in for Compose's InteractionSourceKt: a = MutableInteractionSource().
package androidx.compose.foundation.interaction;

public final class InteractionSourceKt {
    public static Object a() { return new MutableInteractionSource(); }
}
