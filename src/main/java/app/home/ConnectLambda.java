/*
 * Serves as a no-argument action that turns the current HomeState into a request sent to the
 * callback. caseId picks which of two behaviours runs, and both read the state when invoked, not
 * when constructed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectLambda extends Lambda implements Function0 {
    /**
     * Zero selects the connect/disconnect toggle; every other value selects the stop branch.
     */
    public final int caseId;
    public final HomeState state;
    public final Function1 callback;

    public ConnectLambda(HomeState state, Function1 callback, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    boolean isConnected = state.isConnected;
                    Function1 callback1 = callback;
                    // A connected state sends DisconnectRequest and any other state sends
                    // ConnectRequest, so one action toggles between the two.
                    if (isConnected) {
                        callback1.invoke(DisconnectRequest.INSTANCE);
                    } else {
                        callback1.invoke(ConnectRequest.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // While a connection attempt is in progress no StopRequest is sent, so the call
                // does nothing but still returns Unit.
                if (!state.isConnecting) {
                    StopRequest stop = StopRequest.INSTANCE;
                    callback.invoke(stop);
                }
                return Unit.INSTANCE;
        }
    }
}
