/*
 * Lambda that routes one value to its target according to kind. Both are cast at call time, so a
 * wrong pairing fails with ClassCastException only when invoked. Kind 10 feeds MoreInfoFragment's
 * session time into its view model state.
 */
package runtime;

import app.home.HomeEvent;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.text.MoreInfoState;
import app.ui.text.MoreInfoViewModel;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.more.MoreInfoFragment;

/**
 * One-argument callbacks bound to a target, chosen by kind: 6 passes a home event to
 * HomeFragment.handleEvent, 7 hands the value on to the wrapped callback, 9 keeps the native ad
 * LocationsFragment loaded in its view model.
 */
public final class FunctionAdapter extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                // Kind 10 is MoreInfoFragment's time callback: the live session time goes into
                // the more-info state, whose rows stay as they are. A null time shows "00:00:00".
                MoreInfoFragment moreInfoFragment = (MoreInfoFragment) this.target;
                String time = (String) value;
                if (time == null) {
                    time = moreInfoFragment.getString(R.string.time_zero);
                }
                MutableStateFlow stateFlow = ((MoreInfoViewModel) moreInfoFragment.moreInfoViewModel$delegate.getValue()).stateFlow;
                Object current;
                // compareAndSet retries until no other writer has changed the state between the
                // read and the write. Each attempt rebuilds MoreInfoState from the latest
                // infoList, so a concurrent list update is never lost.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new MoreInfoState(((MoreInfoState) current).infoList, time)));
                return Unit.INSTANCE;
            case 6:
                HomeFragment.handleEvent((HomeFragment) this.target, (HomeEvent) value);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 returns whatever the wrapped function returns rather than Unit.
                return ((Function1) this.target).invoke(value);
            // The value is stored without a cast, so any object passes through.
            case 9:
                ((LocationsFragment) this.target).getLocationsViewModel().nativeAd.setValue(value);
                return Unit.INSTANCE;
            default:
                // Any other kind, for example 8, throws instead of returning Unit.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
