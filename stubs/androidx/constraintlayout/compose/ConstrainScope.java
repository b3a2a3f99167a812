// Stand-in for ConstraintLayout-Compose's ConstrainScope: c = parent, d start, e top, f end, g bottom;
// the links are recorded (nothing is laid out).
package androidx.constraintlayout.compose;

import java.util.ArrayList;
import java.util.List;

public final class ConstrainScope {
    public final ConstrainedLayoutReference id;
    public final ConstrainedLayoutReference c = new ConstrainedLayoutReference("parent");
    public final List<Object[]> links = new ArrayList<>();
    public final Anchor d = new Anchor("start"), e = new Anchor("top"), f = new Anchor("end"), g = new Anchor("bottom");

    ConstrainScope(ConstrainedLayoutReference id) { this.id = id; }

    public final class Anchor implements HorizontalAnchorable, VerticalAnchorable {
        final String side;

        Anchor(String side) { this.side = side; }

        @Override public void link(Object anchor, float margin) { links.add(new Object[]{side, anchor, margin}); }
    }
}
