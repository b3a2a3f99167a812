/*
 * A stateless no-argument action kept as one shared INSTANCE; after its logging call it returns
 * Unit, so it fits wherever a Function0 is expected.
 */
package app.ads.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.api.EventHub;
import kotlin.Unit;

public final class DismissRequestAction extends Lambda implements Function0 {
    public static final DismissRequestAction INSTANCE;

    static {
        // Built with arity 0, matching Function0.
        INSTANCE = new DismissRequestAction(0);
    }

    public DismissRequestAction(int i) {
        super(i);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls EventHub.logDebug with an empty argument array. This is the action's only effect.
        EventHub.logDebug(new Object[0]);
        return Unit.INSTANCE;
    }
}
