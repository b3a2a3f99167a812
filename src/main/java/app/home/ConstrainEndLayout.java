/*
 * Builds a constrainAs block that pairs the scope's d and f anchors with the b and d anchors of
 * the scope's own reference c. Its e anchor goes to the e anchor of a reference given at
 * construction.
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

public final class ConstrainEndLayout extends Lambda implements Function1 {
    /**
     * Captured at construction; only its e anchor is used, which ties one side of the element to
     * another reference.
     */
    public final ConstrainedLayoutReference reference;

    public ConstrainEndLayout(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object value) {
        ConstrainScope scope = (ConstrainScope) value;
        // A null scope makes this check throw before any anchor is paired.
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        VerticalAnchorable anchorD = scope.d;
        ConstrainedLayoutReference target = scope.c;
        VerticalAnchorable.DefaultImpls.a(anchorD, target.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.f, target.d, 0.0F, 6);
        HorizontalAnchorable.DefaultImpls.a(scope.e, this.reference.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
