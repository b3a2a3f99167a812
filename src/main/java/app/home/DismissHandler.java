/*
 * Close-click callback: writes false to visibleState, then runs onDismiss, and returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState visibleState;

    public DismissHandler(Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.onDismiss = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is written before onDismiss runs, so onDismiss already sees the dialog marked
        // as not visible.
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
