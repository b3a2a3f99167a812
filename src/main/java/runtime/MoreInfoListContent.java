/*
 * Supplies the content of a Compose lazy list: invoked with the list's LazyListScope, it switches
 * on kind and, for kind 11, declares as many items as infoList holds, each drawn by a
 * ServerItemsLambda holding the same state; any other kind throws.
 */
package runtime;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.text.MoreInfoState;
import app.ui.text.ServerItemsLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list content bound to a target, chosen by kind: 11 lists the rows of a MoreInfoState, one
 * ServerItemsLambda item per entry of its infoList.
 */
public final class MoreInfoListContent extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;

    public MoreInfoListContent(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 11:
                MoreInfoState state = (MoreInfoState) this.target;
                ((LazyListScope) scope).items(state.infoList.size(), null, null, new ServerItemsLambda(state));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
