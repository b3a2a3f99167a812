/*
 * Provides a shared single-argument block for a ConstrainScope, used as the constrainAs receiver
 * judging by the null-check name. It pairs four anchors of the scope with anchors of the scope's
 * own reference c, each passed to DefaultImpls.a with 0.0F and 6.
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

public final class ConstrainAllLayout extends Lambda implements Function1 {
    /**
     * A single instance serves every caller because the block captures nothing; arity 1 matches
     * its one ConstrainScope argument.
     */
    public static final ConstrainAllLayout INSTANCE = new ConstrainAllLayout(1);

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable top = scope.e;
        ConstrainedLayoutReference reference = scope.c;
        // The pairs are e with c.c, d with c.b, f with c.d and g with c.e; ConstrainToParentLambda
        // makes the same pairs except the g one.
        HorizontalAnchorable.DefaultImpls.a(top, reference.c, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.d, reference.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.f, reference.d, 0.0F, 6);
        HorizontalAnchorable.DefaultImpls.a(scope.g, reference.e, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainAllLayout(int arity) {
        super(arity);
    }
}
