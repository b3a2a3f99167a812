/*
 * Holds the state of the locations screen: a flow of favorite locations that starts empty, plus
 * snapshot state holders for native and banner ads, an ads-hidden flag and a banner-load-done
 * flag. LocationsLambda writes the banner holder and the done flag when a banner result arrives.
 */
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

public final class LocationsViewModel extends ViewModel {
    public final FavoritesStore favorites;
    public final MutableStateFlow favLocationsFlow;
    public final StateFlow uiState;
    public final ParcelableSnapshotMutableState nativeAdState;
    public final ParcelableSnapshotMutableState nativeAd;
    public final ParcelableSnapshotMutableState bannerAdState;
    public final ParcelableSnapshotMutableState adView;
    public final ParcelableSnapshotMutableState adsHidden;
    public final ParcelableSnapshotMutableState bannerLoadDone;

    public LocationsViewModel(FavoritesStore favoritesStore) {
        super();
        Intrinsics.checkNotNullParameter(favoritesStore, "favorites");
        this.favorites = favoritesStore;
        // Only favLocationsFlow can be written; uiState exposes the same values read-only,
        // starting with an empty LocationState.
        this.favLocationsFlow = StateFlowKt.MutableStateFlow(new LocationState(EmptyList.INSTANCE));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.favLocationsFlow);
        ParcelableSnapshotMutableState nativeAdHolder = SnapshotStateKt.f(null);
        this.nativeAdState = nativeAdHolder;
        // nativeAd and nativeAdState are the same object, as are adView
        // and bannerAdState. A write through either field is seen through the other.
        this.nativeAd = nativeAdHolder;
        this.adsHidden = SnapshotStateKt.f(Boolean.FALSE);
        this.bannerAdState = SnapshotStateKt.f(null);
        // bannerAdState must be built before this line, since adView only reuses that object.
        this.adView = this.bannerAdState;
        // LocationsLambda sets this to TRUE after every banner result, whether or not the banner
        // loaded.
        this.bannerLoadDone = SnapshotStateKt.f(Boolean.FALSE);
    }
}
