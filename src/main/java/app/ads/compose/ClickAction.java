/*
 * Click callback whose behavior depends on variant. Variant 0 forwards the state's current value
 * to the callback; any other value sets the state to false, stores the "SFFirstTimeFreeMin" flag
 * as false and sends ShowPaywall.INSTANCE to the callback.
 */
package app.ads.compose;

import app.home.ShowPaywall;
import app.vpn.VpnLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClickAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $callback;
    public final MutableState $state;

    public ClickAction(Function1 callback, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.$callback = callback;
        this.$state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // Variant 0 needs the state to hold a String, while other variants write
                // Boolean.FALSE into it. Each instance's variant must therefore match the state it
                // is given, or this cast throws ClassCastException.
                this.$callback.invoke(((String)this.$state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                this.$state.setValue(Boolean.FALSE);
                VpnLauncher.serviceContext.putFlag("SFFirstTimeFreeMin", false);
                this.$callback.invoke(ShowPaywall.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
