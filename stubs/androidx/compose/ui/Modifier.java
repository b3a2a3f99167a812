// Stand-in for Compose's Modifier: a chain of elements (Y0 = then).
package androidx.compose.ui;

public interface Modifier {
    default Modifier Y0(Modifier other) {
        if (other == null || other == Companion.a) return this;
        if (this == Companion.a) return other;
        return new CombinedModifier(this, other);
    }

    final class Companion implements Modifier {
        public static final Companion a = new Companion();
    }
}
