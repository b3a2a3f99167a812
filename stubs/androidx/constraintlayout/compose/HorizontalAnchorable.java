// Stand-in for ConstraintLayout-Compose's HorizontalAnchorable: DefaultImpls.a = linkTo(anchor, margin).
package androidx.constraintlayout.compose;

public interface HorizontalAnchorable {
    void link(Object anchor, float margin);

    final class DefaultImpls {
        public static void a(HorizontalAnchorable self, Object anchor, float margin, int defaults) {
            self.link(anchor, (defaults & 2) != 0 ? 0 : margin);
        }
    }
}
