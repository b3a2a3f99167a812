package app.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constrains an item below or against the given reference. Its two side anchors are linked to the
 * parent, all with zero margin.
 */
public final class ReferenceConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference reference;

    public ReferenceConstraints(ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object scope) {
        ConstrainScope $this$constrainAs = (ConstrainScope) scope;
        VerticalAnchorable start = $this$constrainAs.d;
        ConstrainedLayoutReference parent = $this$constrainAs.c;
        VerticalAnchorable.DefaultImpls.a(start, parent.b, 0.0F, 6);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.f, parent.d, 0.0F, 6);
        // Only this link depends on the reference. The side links stay on the parent.
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e, this.reference.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
