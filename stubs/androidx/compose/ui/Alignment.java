// Stand-in for Compose's Alignment: the alignments only have identity (nothing is laid out).
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal { }

    interface Vertical { }

    final class Companion {
        public static final BiasAlignment a = new BiasAlignment(-1, -1);
        public static final BiasAlignment b = new BiasAlignment(0, -1);
        public static final BiasAlignment c = new BiasAlignment(1, -1);
        public static final BiasAlignment d = new BiasAlignment(-1, 0);
        public static final BiasAlignment e = new BiasAlignment(0, 0);
        public static final BiasAlignment f = new BiasAlignment(1, 0);
        public static final BiasAlignment h = new BiasAlignment(0, 1);
        public static final BiasAlignment.Vertical j = new BiasAlignment.Vertical(0);
        public static final BiasAlignment.Vertical k = new BiasAlignment.Vertical(-1);
        public static final BiasAlignment.Horizontal m = new BiasAlignment.Horizontal(-1);
        public static final BiasAlignment.Horizontal n = new BiasAlignment.Horizontal(0);
    }
}
