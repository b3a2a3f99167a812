// Stand-in for ConstraintLayout-Compose's VerticalAnchorable: DefaultImpls.a = linkTo(anchor, margin).
package androidx.constraintlayout.compose;

public interface VerticalAnchorable {
    void link(Object anchor, float margin);

    final class DefaultImpls {
        public static void a(VerticalAnchorable self, Object anchor, float margin, int defaults) {
            self.link(anchor, (defaults & 2) != 0 ? 0 : margin);
        }
    }
}
