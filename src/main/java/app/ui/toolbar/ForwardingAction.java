package app.ui.toolbar;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * No-argument action that calls the wrapped action. kind decides how its result and a null
 * action are handled.
 */
public final class ForwardingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ForwardingAction(kotlin.jvm.functions.Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {

        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 action = this.action;
                // Cases 0 and 1 tolerate a null action and return Unit.INSTANCE. Case 2 and later call it
                // unconditionally.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                // The result must be a ViewModelStoreOwner, otherwise the cast throws
                // ClassCastException.
                return (ViewModelStoreOwner) this.action.invoke();
            case 4:
                return (ViewModelStoreOwner) this.action.invoke();
            case 5:
                return (ViewModelStoreOwner) this.action.invoke();
            default:
                return this.action.invoke();
        }

    }
}
