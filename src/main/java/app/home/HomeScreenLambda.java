/*
 * Composable content lambda taking a Composer and change flags, whose kind picks one of three
 * screens. Kind 0 draws the home screen for a HomeFragment and may first navigate to the premium
 * dialog; kind 1 draws a status panel for a HomeState's selected location; any other kind draws
 * the locations screen for a LocationsFragment. Each branch skips its work when the flags mark the
 * inputs unchanged and the composer allows skipping.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.ads.AdView;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.core.AppPrefs;
import app.data.LocationItem;
import app.data.LocationScreens;
import app.data.LocationState;
import app.data.ScreenEventHandler;
import app.ui.compose.ActionComponents;
import config.AppFlags;

public final class HomeScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object content;

    /**
     * The int argument is ignored: this constructor always builds kind 1, with the HomeState as
     * owner and the select callback as content.
     */
    public HomeScreenLambda(HomeState homeState, Function1 function1, int i) {
        super(2);
        this.kind = 1;
        this.owner = homeState;
        this.content = function1;
    }

    /**
     * kind comes from the caller and must match the objects: 0 needs a HomeFragment with a State
     * of HomeState, and kinds other than 0 and 1 need a LocationsFragment with a State of
     * LocationState.
     */
    public HomeScreenLambda(Fragment fragment, State state, int i) {
        super(2);
        this.kind = i;
        this.owner = fragment;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the flags with 11 and comparing with 2 tests that the inputs are marked
                // unchanged; only then, and only while the composer is skipping, is the previous
                // output reused.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeFragment owner = (HomeFragment) this.owner;
                    final State content = (State) this.content;
                   AppPrefs sharedPrefUtils = owner.sharedPrefUtils;
                    if (sharedPrefUtils == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    // Navigates to the premium dialog only for a non-premium, idle user while
                    // dialogShown is unset. Both branches set dialogShown, so this lambda navigates
                    // once; the home screen is composed either way, to be there when the dialog closes.
                    if (!sharedPrefUtils.isPremium() && ((HomeState) content.getValue()).isIdle && !AppFlags.dialogShown) {
                        AppFlags.dialogShown = true;
                        AppFlags.unlimitedDialog = false;
                        NavController navController = FragmentKt.findNavController(owner);

                        navController.navigate(R.id.premiumDialogFragment, null, null);

                    } else {

                        AppFlags.dialogShown = true;
                        AppFlags.unlimitedDialog = true;
                    }
                    // The state is read again after the dialog check and passed with a fresh
                    // premium flag to HomeScreen.
                    HomeState homeState = (HomeState) content.getValue();
                    AppPrefs sharedPrefUtilsabcd = owner.sharedPrefUtils;
                    if (sharedPrefUtilsabcd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtils");
                        throw null;
                    }
                    HomeScreens.HomeScreen(homeState, sharedPrefUtilsabcd.isPremium(), owner.requireActivity(), new FunctionAdapter(owner, 6), composer, 520);

                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    HomeState state = (HomeState) this.owner;
                    LocationItem onEvent = state.selectedLocation;
                    // With no selected location, nothing is emitted for the panel.
                    if (onEvent != null) {
                        Function1 select = (Function1) this.content;
                        boolean changed = composer1.changed(select);
                        Object rememberedValue = composer1.rememberedValue();
                        // The adapter around select is stored in the composition and rebuilt only
                        // when select changes or nothing is stored yet, so StatusPanel receives
                        // the same callback object across recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new FunctionAdapter(select, 7);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        ActionComponents.StatusPanel(state, onEvent, (Function1) rememberedValue, composer1, 72);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    LocationsFragment owner2 = (LocationsFragment) this.owner;
                    // Passes the view model's current AdView, which may be null, the current
                    // LocationState and a handler bound to the fragment's onEvent method.
                    LocationScreens.LocationsScreen((AdView) owner2.getLocationsViewModel().adView.getValue(), owner2.getLocationsViewModel(), ((LocationState) ((State) this.content).getValue()), new ScreenEventHandler(1, (LocationsFragment) this.owner, LocationsFragment.class, "onEvent", "onEvent(Lcom/sellanor/pivpn/vpn/proxy/unblock/ui/locations/LocationEvents;)V", 0, 0), composer2, 584);
                }
                return Unit.INSTANCE;
        }
    }
}
