/*
 * Clears a shared Compose premiumState when invoked. Variant 0 also stores false under
 * SFFirstTimeFreeMin through the static VpnLauncher.serviceContext.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.vpn.VpnLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPremiumLambda extends Lambda implements Function0 {
    public final int variant;
    public final MutableState premiumState;

    public ResetPremiumLambda(MutableState premiumState, int variant) {
        super(0);
        this.variant = variant;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Only variant 0 touches the stored flag; every other variant only resets the state.
            case 0:
                this.premiumState.setValue(false);
                // Writes through a static field, so serviceContext must already be set when this
                // runs.
                VpnLauncher.serviceContext.putFlag("SFFirstTimeFreeMin", false);
                return Unit.INSTANCE;
            default:
                this.premiumState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
