/*
 * Builds a constrainAs block that pairs all four of the scope's anchors, g, d, f and e, with the
 * e, b, d and c anchors of a reference captured at construction rather than the scope's own
 * reference c.
 */
package app.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainReferenceLambda extends Lambda implements Function1 {
    /**
     * Every pairing in invoke targets this reference, so passing a different one moves all four
     * anchors together.
     */
    public final ConstrainedLayoutReference reference;

    public ConstrainReferenceLambda(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable anchorG = scope.g;
        ConstrainedLayoutReference target = this.reference;
        // Here g goes to target.e and e goes to target.c, the same crossing ConstrainAllLayout
        // uses, but against the captured reference instead of scope.c.
        HorizontalAnchorable.DefaultImpls.a(anchorG, target.e, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.d, target.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.f, target.d, 0.0F, 6);
        HorizontalAnchorable.DefaultImpls.a(scope.e, target.c, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
