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
    public final Function1 $onRetry;
    public final MutableState $loading;

    public ClickAction(Function1 onRetry, MutableState loading, int variant) {
        super(0);
        this.variant = variant;
        this.$onRetry = onRetry;
        this.$loading = loading;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.$onRetry.invoke(((String)this.$loading.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                this.$loading.setValue(Boolean.FALSE);
                VpnLauncher.serviceContext.putFlag("SFFirstTimeFreeMin", false);
                this.$onRetry.invoke(ShowPaywall.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
