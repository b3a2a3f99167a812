/*
 * Click callback whose behaviour is chosen by kind. Kinds 0 and 1 set state to true and secondary
 * to false, raise a static flag (HomeScreens.dialogShown for kind 0,
 * ReportScreen.rewardedAdPending for kind 1), and only then run the stored Function0. The second
 * constructor gives kind 2, which writes a string into state and hands the value read back from it
 * to a Function1.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.ui.dialog.ReportScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function0 {

    public final int kind;
    /**
     * Typed Object because the slot holds a Function0 for kinds 0 and 1 but a String for kind 2;
     * secondary likewise holds a MutableState or a Function1, and invoke casts each by kind.
     */
    public final Object action;
    public final MutableState state;
    public final Object secondary;

    public ClickHandler(Function0 action, MutableState state, MutableState secondary, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * This constructor always sets kind 2, so its arguments reach only the default branch.
     */
    public ClickHandler(String str, Function1 function1, MutableState mutableState) {
        super(0);
        this.kind = 2;
        this.action = str;
        this.secondary = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                // The static flag is set before the action runs, so code inside the action already
                // sees it as true.
                HomeScreens.dialogShown = true;
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                ReportScreen.rewardedAdPending = true;
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                // state is read back after the write, so passing "x" here means the Function1
                // receives "x".
                this.state.setValue(this.action);
                ((Function1) this.secondary).invoke(this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
