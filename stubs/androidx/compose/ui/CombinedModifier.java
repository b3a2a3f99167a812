// Stand-in for Compose's CombinedModifier: two modifiers one after the other.
package androidx.compose.ui;

public final class CombinedModifier implements Modifier {
    final Modifier outer, inner;

    CombinedModifier(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }
}
