// Stand-in for Compose's Applier: the composer's node applier; the node tree is LayoutNode's.
package androidx.compose.runtime;

public class Applier<N> {
}
