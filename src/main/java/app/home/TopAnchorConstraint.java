/*
 * A constrainAs lambda: it links the scope's e anchor through HorizontalAnchorable to the captured
 * reference's e anchor, passing 4 twice, and returns Unit.
 */
package app.home;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAnchorConstraint extends Lambda implements Function1 {
    /**
     * The only input; each invoke reads its e anchor afresh, so one instance can serve any scope
     * linked to the same reference.
     */
    public final ConstrainedLayoutReference $anchor;

    public TopAnchorConstraint(ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope $this$constrainAs = (ConstrainScope) obj;
        // A null scope throws Kotlin's null-parameter exception here before the link is made.
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.e, this.$anchor.e, 4, 4);
        return Unit.INSTANCE;
    }
}
