/*
 * Composable body with two modes chosen by kind. The constructor that takes an AdView sets kind 0
 * and draws LocationsScreen. The constructor that takes a MutableIntState sets kind 1 and draws
 * the content of the selected tab. Both constructors fill the same fields, and target holds either
 * the AdView or the tab state, so invoke casts it according to kind. In tab mode the value read
 * from target picks LocationsTab for 0, LocationList for 1 and an empty group for any other value.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.ads.AdView;

public final class AdOrTabContent extends Lambda implements Function2 {
    /**
     * 0 selects the LocationsScreen mode and any other value the tab mode; the constructors only
     * ever set 0 or 1.
     */
    public final int kind;
    public final Function1 onSelect;
    public final LocationsViewModel viewModel;
    public final int flags;
    public final LocationState state;
    public final Object target;

    public AdOrTabContent(Function1 onSelect, LocationsViewModel viewModel, int flags, LocationState state, MutableIntState target) {
        super(2);
        this.kind = 1;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.flags = flags;
        this.state = state;
        this.target = target;
    }

    public AdOrTabContent(AdView target, LocationsViewModel viewModel, LocationState state, Function1 onSelect, int flags) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.viewModel = viewModel;
        this.state = state;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The bits handed to LocationsScreen come from the stored flags with bit 0 forced
                // on, not from changedArg.
                int changed = RecomposeScopeImplKt.a(flags | 1);
                LocationScreens.LocationsScreen((AdView) target, viewModel, state, (Function1) onSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer tabComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // With mask 11, only the value 2 (bit 1 set, bits 0 and 3 clear) together with h()
                // on the composer takes the B path, and then no tab content is drawn.
                if ((intValue & 11) == 2 && tabComposer.h()) {
                    tabComposer.B();
                } else {
                    // show the content of the selected tab
                    int tab = ((MutableIntState) target).e();
                    int changedFlags = flags;
                    Function1 callback = onSelect;
                    // An index other than 0 and 1, such as -1 or 2, still opens and closes a group
                    // under its own key but draws nothing inside it.
                    if (tab == 0) {
                        tabComposer.t(410589965);
                        // Moves flag bits 7 to 9 down to bits 1 to 3 and adds 64; for flags 128
                        // this gives (2 & 14) | 64 = 66.
                        LocationScreens.LocationsTab((Function1) callback, viewModel, tabComposer, ((changedFlags >> 6) & 14) | 64);
                        tabComposer.I();
                    } else if (tab != 1) {
                        tabComposer.t(410590076);
                        tabComposer.I();
                    } else {
                        tabComposer.t(410590033);
                        // Moves flag bits 7 to 9 down to bits 4 to 6 and adds 8; for flags 128
                        // this gives (16 & 112) | 8 = 24.
                        LocationScreens.LocationList(state, (Function1) callback, tabComposer, ((changedFlags >> 3) & 112) | 8);
                        tabComposer.I();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
