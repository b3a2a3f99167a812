// Stand-in for Compose's Arrangement: the arrangements only name themselves; nothing is laid out.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal { }

    public interface Vertical { }

    public static final class HorizontalOrVertical implements Horizontal, Vertical {
        final String name;

        HorizontalOrVertical(String name) { this.name = name; }
    }

    /**
     * All entries here are HorizontalOrVertical; in Compose, Start is Horizontal only, and Top and
     * Bottom are Vertical only.
     */
    public static final HorizontalOrVertical a = new HorizontalOrVertical("Start");
    public static final HorizontalOrVertical b = new HorizontalOrVertical("SpaceBetween");
    public static final HorizontalOrVertical c = new HorizontalOrVertical("Top");
    public static final HorizontalOrVertical d = new HorizontalOrVertical("Bottom");
    public static final HorizontalOrVertical e = new HorizontalOrVertical("Center");
    public static final HorizontalOrVertical g = new HorizontalOrVertical("SpaceEvenly");
}
