/*
 * Provides a shared constrainAs block that pairs three anchors of the scope, e, d and f, with the
 * c, b and d anchors of the scope's own reference c, each with 0.0F and 6.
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

public final class ConstrainToParentLambda extends Lambda implements Function1 {
    /**
     * One instance is reused by all callers since the block holds no captured state.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda(1);

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchorable top = scope.e;
        ConstrainedLayoutReference reference = scope.c;
        // These are ConstrainAllLayout's first three pairs; g is left unpaired here, so that
        // anchor stays free.
        HorizontalAnchorable.DefaultImpls.a(top, reference.c, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.d, reference.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.f, reference.d, 0.0F, 6);
        return Unit.INSTANCE;
    }

    public ConstrainToParentLambda(int arity) {
        super(arity);
    }
}
