/*
 * Provides a constrainAs block that casts its argument to ConstrainScope and passes three scope
 * anchors, each paired with an anchor of the reference in scope.c, to the DefaultImpls.a helpers
 * of HorizontalAnchorable and VerticalAnchorable, always with 0.0F and 6.
 */
package app.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraints extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final CenterConstraints instance = new CenterConstraints(1);

    public CenterConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        HorizontalAnchorable top = scope.e;
        ConstrainedLayoutReference parent = scope.c;
        HorizontalAnchorable.DefaultImpls.a(top, parent.c, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.d, parent.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a(scope.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
