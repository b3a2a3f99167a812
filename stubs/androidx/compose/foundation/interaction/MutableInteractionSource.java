// Stand-in for Compose's MutableInteractionSource (no interactions are tracked).
package androidx.compose.foundation.interaction;

public final class MutableInteractionSource {
}
