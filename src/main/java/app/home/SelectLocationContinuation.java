/*
 * Suspend lambda that applies a location name chosen on the home screen: it stores the name under
 * sfLastSelectedLocation, looks it up in AppFlags.locations and swaps the matching item into the
 * view model's uiState. invoke builds a fresh instance holding the name through create and runs
 * its body at once; with no suspension point, the body finishes in that one call.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.api.EventHub;
import app.core.AppPrefs;
import app.data.LocationItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import config.AppFlags;

public final class SelectLocationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object selectedName;
    public final HomeFragment homeFragment;

    public SelectLocationContinuation( final HomeFragment homeFragment, final Continuation completion) {
        super(2, completion);
        this.homeFragment=homeFragment;
    }

    @NonNull
    public final Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        SelectLocationContinuation continuation = new SelectLocationContinuation(this.homeFragment, completion);
        continuation.selectedName = value;
        return continuation;
    }

    @Nullable
    public final Object invoke(@Nullable Object value, @Nullable Object continuation2Obj) {
        return ((SelectLocationContinuation) this.create((String)value, (Continuation) continuation2Obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {

        // Throws the failure carried by the resume result, if any, before any work is done.
        ResultKt.throwOnFailure(result);

        final String selectedLocation = (String) selectedName;
        EventHub.logDebug(new Object[0]);

         HomeViewModel state=this.homeFragment.getViewModel();
        Intrinsics.checkNotNullParameter(selectedLocation, "selected");
        final AppPrefs prefs = state.sharedPrefUtils;
        prefs.getClass();

        // apply writes the preference asynchronously; updateSelectedLocation in HomeViewModel
        // reads this same key.
        prefs.prefs.edit().putString("sfLastSelectedLocation", selectedLocation).apply();


        LocationItem found = null;
        // The first exact name match wins; without one, the state's current location is kept.
        for (Object item : AppFlags.locations) {
            if (Intrinsics.areEqual(((LocationItem) item).name, selectedLocation)) {
                found = (LocationItem) item;
                break;
            }
        }

        LocationItem selected = found != null
                ? found : ((HomeState) state.uiStateFlow.getValue()).selectedLocation;
        Object current;
        MutableStateFlow stateFlow;
        HomeState updatedState;
        do {
            stateFlow = state.uiState;
            current=stateFlow.getValue();
            // If the name equals the localized auto_select text, defaultLocation is used whatever
            // the lookup found. Mask 29 (1 + 4 + 8 + 16) keeps status, time and speeds and
            // replaces only the location.
            updatedState = HomeState.copy((HomeState)current, null, Intrinsics.areEqual(selectedLocation, state.appContext.getString(R.string.auto_select)) ? state.defaultLocation : selected, null, null,
                            null, 29);
        } while (!stateFlow.compareAndSet(current, updatedState));

        return Unit.INSTANCE;
    }
}
