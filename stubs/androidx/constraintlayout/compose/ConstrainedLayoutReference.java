// Stand-in for ConstraintLayout-Compose's ConstrainedLayoutReference: b start, c top, d end, e bottom.
package androidx.constraintlayout.compose;

public final class ConstrainedLayoutReference {
    public final Object id;
    public final String b = "start", c = "top", d = "end", e = "bottom";

    public ConstrainedLayoutReference(Object id) { this.id = id; }
}
