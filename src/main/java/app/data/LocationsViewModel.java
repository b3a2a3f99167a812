package app.data;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.core.FavoritesStore;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the favourites flow plus Compose-observable state for the selected entry, the connected
 * entry and the connecting flag.
 */
public final class LocationsViewModel extends ViewModel {
    public final FavoritesStore favorites;
    public final MutableStateFlow favLocationsFlow;
    public final StateFlow uiState;
    public final ParcelableSnapshotMutableState selectedLocationState;
    public final ParcelableSnapshotMutableState selectedLocation;
    public final ParcelableSnapshotMutableState connectedLocationState;
    public final ParcelableSnapshotMutableState adView;
    public final ParcelableSnapshotMutableState adsHidden;
    public final ParcelableSnapshotMutableState isConnecting;

    public LocationsViewModel(FavoritesStore favoritesStore) {
        super();
        Intrinsics.checkNotNullParameter(favoritesStore, "favorites");
        this.favorites = favoritesStore;
        // Starts from an empty favourites list, never null.
        this.favLocationsFlow = StateFlowKt.MutableStateFlow(new LocationState(EmptyList.INSTANCE));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.favLocationsFlow);
        ParcelableSnapshotMutableState selectedState = SnapshotStateKt.f(null);
        this.selectedLocationState = selectedState;
        // selectedLocation and selectedLocationState are the same object, as are adView
        // and connectedLocationState. A write through either field is seen through the other.
        this.selectedLocation = selectedState;
        this.adsHidden = SnapshotStateKt.f(Boolean.FALSE);
        this.connectedLocationState = SnapshotStateKt.f(null);
        this.adView = this.connectedLocationState;
        this.isConnecting = SnapshotStateKt.f(Boolean.FALSE);
    }
}
