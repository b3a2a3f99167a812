/*
 * Provides a constrainAs block built around a given ConstrainedLayoutReference. It passes the
 * scope's e anchor with the reference's e anchor to HorizontalAnchorable's helper. It passes the
 * scope's d and f anchors with anchors of scope.c to VerticalAnchorable's helper.
 */
package app.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EdgeConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public EdgeConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope $this$constrainAs = (ConstrainScope) scope;
        // Differs from ReferenceConstraints only in this call, which passes 16 and 4 where that
        // class passes 0.0F and 6.
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e, this.reference.e, 16, 4);
        VerticalAnchorable start = $this$constrainAs.d;
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        VerticalAnchorable.DefaultImpls.a(start, parent.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.f, parent.d, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
