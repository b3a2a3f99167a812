package app.data;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

import config.AppFlags;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;

/**
 * Enabled from construction, so every back press reaches handleOnBackPressed(). Before restartDone is set, the press
 * is consumed and nothing happens. After that, it pops back.
 */
public final class LocationsBackCallback extends OnBackPressedCallback {
    public final LocationsFragment fragment;

    public LocationsBackCallback(LocationsFragment locationsFragment) {
        super(true);
        this.fragment = locationsFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        if (AppFlags.restartDone) {
            FragmentKt.findNavController(this.fragment).popBackStack();
        }
    }
}
