/*
 * Used as a constrainAs lambda: invoke links constrainAs.g through HorizontalAnchorable to the
 * captured reference's c with 16. It links constrainAs.f through VerticalAnchorable to
 * constrainAs.c.d with 12, then returns Unit.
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

public final class HorizontalCenterConstraint extends Lambda implements Function1 {
    /**
     * The only captured value; the vertical link uses the scope's own c reference, not this one.
     */
    public final ConstrainedLayoutReference $anchor;

    public HorizontalCenterConstraint(ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null scope fails here with Kotlin's null-parameter exception before any link is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainAs.g, this.$anchor.c, 16, 4);
        VerticalAnchorable.DefaultImpls.a(constrainAs.f, constrainAs.c.d, 12, 4);
        return Unit.INSTANCE;
    }
}
