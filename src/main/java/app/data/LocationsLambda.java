/*
 * Three-argument callback whose behavior is chosen by kind. Kind 0 takes a banner ad result for a
 * LocationsFragment and records it in the view model, and any other kind draws a location's
 * favorite icon as button content.
 */
package app.data;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.google.android.gms.ads.AdView;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationsLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object owner;

    /**
     * owner must match kind, a LocationsFragment for 0 and a LocationItem otherwise, or the cast
     * in invoke throws.
     */
    public LocationsLambda(Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                // The second argument is cast and null-checked but not otherwise used; a null
                // there throws before any state is written.
                AdView adView = (AdView) first;
                ((Boolean) second).getClass();
                boolean loaded = (Boolean) third;
                LocationsFragment locationsFragment = (LocationsFragment) this.owner;
                // The AdView is stored only when the third argument is true. bannerLoadDone is set
                // to true either way.
                if (loaded) {
                    locationsFragment.getLocationsViewModel().bannerAdState.setValue(adView);
                }
                locationsFragment.getLocationsViewModel().bannerLoadDone.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The icon is emitted unless the masked flags equal 16 and composer.h() is true.
                // Flags 18 give 18 & 81 = 16, so h() decides; flags 0 always emit. The icon id is
                // one of two fixed ids chosen by isFav.
                if ((changedFlags & 81) != 16 || !composer.h()) {
                    LocationScreens.LocationIcon(null, ((LocationItem) this.owner).isFav ? 2131165514 : 2131165515, null, false, composer, 0, 13);
                } else {
                    composer.B();
                }
                return Unit.INSTANCE;
        }
    }
}
