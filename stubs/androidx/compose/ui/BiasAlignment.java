// Stand-in for Compose's BiasAlignment.
package androidx.compose.ui;

public final class BiasAlignment implements Alignment {
    public final float horizontal, vertical;

    public BiasAlignment(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) { this.bias = bias; }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) { this.bias = bias; }
    }
}
