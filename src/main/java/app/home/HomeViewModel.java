/*
 * Holds the home screen's data: a HomeState in a MutableStateFlow exposed read-only as
 * uiStateFlow, LiveData for the selected location, client config and regions, Compose state for
 * the language dialog, ads and consent, and two shared flows. Every uiState change here runs a
 * compare-and-set loop that reads the current state, builds a replacement with HomeState.copy and
 * retries if another writer got in first. FetchRegionsTask, FetchVpnConfigTask and
 * EmitLocationSelection are handed to B_2.w together with viewModelScope.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.ads.AdView;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import consent.GdprConsent;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.api.EventHub;
import app.core.AppPrefs;
import app.data.LocationItem;
import K3.B_2;
import kotlin.ResultKt;
import kotlin.Lazy;
import config.AppFlags;
import com.sellanor.pivpn.vpn.proxy.unblock.api.region.Regions;
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ClientConf;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unused")
public final class HomeViewModel extends ViewModel {

    public final EventHub apiHolder;

    public final Context appContext;
    public final AppPrefs sharedPrefUtils;

    public final MutableLiveData<LocationItem> mutableSelectedLocation;
    public final MutableLiveData<LocationItem> selectedLocationLive;

    public final LocationItem defaultLocation;

    public final ParcelableSnapshotMutableState mutableLanguageDialogVisible;
    public final ParcelableSnapshotMutableState languageDialogVisible;

    // The client config fetched for a connect (null when the fetch failed).
    public final MutableLiveData<ClientConf> mutableClientConf;
    public final MutableLiveData<ClientConf> clientConf;

    /**
     * Starts as CONNECT with no location, 00:00:00 and 0 Mbps for both speeds.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public final ParcelableSnapshotMutableState mutableNativeAd;
    public final ParcelableSnapshotMutableState nativeAd;

    public final ParcelableSnapshotMutableState mutableAdView;
    public final ParcelableSnapshotMutableState adView;

    public final ParcelableSnapshotMutableState consentGiven;
    public final MutableSharedFlow mutableHomeEvents;
    public final MutableSharedFlow homeEvents;
    public final MutableSharedFlow mutableLocationSelections;
    public final MutableSharedFlow locationSelections;

    // Written before the constructor body, because the regions fetch starts inside it.
    public final MutableLiveData<Regions> mutableRegions = new MutableLiveData<>();

    public HomeViewModel(Context appContext, AppPrefs sharedPrefUtils) {
        super();

        // A null sharedPrefUtils fails at once; appContext is not checked, but getString further
        // down needs it.
        Intrinsics.checkNotNullParameter(sharedPrefUtils, "sharedPrefUtils");
        this.appContext = appContext;
        this.sharedPrefUtils = sharedPrefUtils;
        this.apiHolder     = new EventHub(0);
        this.mutableSelectedLocation = new MutableLiveData<>();
        this.selectedLocationLive = mutableSelectedLocation;
        // The lazy is created and read inside the constructor, so its factory runs here, and its
        // value is cast to GdprConsent to seed consentGiven.
        Lazy appContextLazy = kotlin.LazyKt.lazy(AppContextProvider.APP_CONTEXT_FACTORY);

        this.mutableClientConf = new MutableLiveData<>();
        this.clientConf = mutableClientConf;
        this.mutableNativeAd = SnapshotStateKt.mutableStateOf(null);
        this.nativeAd = mutableNativeAd;
        this.consentGiven = SnapshotStateKt.mutableStateOf(((GdprConsent) appContextLazy.getValue()).checkConsent());

        // Starts the regions fetch while uiState, the shared flows, defaultLocation and the dialog
        // and ad-view states are still unassigned; moving this line changes which fields are set
        // when the task begins.
        fetchRegions();

        // No replay and no extra buffer: emit waits for every current collector, and values
        // emitted while no one collects are dropped.
        this.mutableLocationSelections = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.locationSelections = this.mutableLocationSelections;
        this.mutableHomeEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.homeEvents = this.mutableHomeEvents;
        this.uiState = StateFlowKt.MutableStateFlow(new HomeState(ConnectionState.CONNECT, null, "00:00:00", "0 Mbps", "0 Mbps"));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);


        String string =  appContext.getString(R.string.auto_select);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Auto-select entry named by the localized auto_select string; SelectLocationContinuation
        // uses it whenever that name is chosen.
        this.defaultLocation = new LocationItem("", string, "", null, null, 0, 496, null);
        this.mutableLanguageDialogVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.languageDialogVisible = mutableLanguageDialogVisible;

        this.mutableAdView = SnapshotStateKt.mutableStateOf(null);
        this.adView = mutableAdView;
    }
    public final void fetchRegions() {
        B_2.w(ViewModelKt.getViewModelScope(this), null, 0, new FetchRegionsTask(this), 3);
    }

    public final void fetchVpnConfig(String region){
        // A null region throws before anything is logged or started.
        Intrinsics.checkNotNullParameter(region, "region");
        Log.d("chkregion", "fetchVPNConf: "+region);
        String requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
        // requestId keeps the first five characters of a random UUID string and goes with the
        // region to FetchVpnConfigTask.
        requestId = requestId.substring(0,5);
        Intrinsics.checkNotNullExpressionValue(requestId, "substring(...)");

        "TAG fetchVPNConf: ".concat(requestId);
        EventHub.logDebug(new Object[0]);
        B_2.w(ViewModelKt.getViewModelScope(this), null, 0, new FetchVpnConfigTask(this, region, requestId), 3);
    }


    public final void updateSelectedLocation() {
        String flag;
        String locationName;
        List<LocationItem> servers = AppFlags.locations;
        String lastLocation = sharedPrefUtils.getLastLocation().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lastLocation, "toLowerCase(...)");
        // String switch by hash, then equals: only the lowercase names us, uk and japan get a flag
        // image address, and every other name, including one that only shares a hash, gets an
        // empty flag. Example: a stored UK lowercases to uk, hashes to 3734, passes equals and
        // gets the gb image.
        switch (lastLocation.hashCode()) {
            case 3742:
                if (lastLocation.equals("us")) {
                    flag = "https://flagcdn.com/w320/us.png";
                    break;
                }
                flag = "";
                break;
            case 3734:
                if (lastLocation.equals("uk")) {
                    flag = "https://flagcdn.com/w320/gb.png";
                    break;
                }
                flag = "";
                break;
            case 100893702:
                if (lastLocation.equals("japan")) {
                    flag = "https://flagcdn.com/w320/jp.png";
                    break;
                }
                flag = "";
                break;
            default:
                flag = "";
                break;
        }
        // The item's name keeps the stored spelling, not the lowercase form used for the flag.
        locationName = sharedPrefUtils.getLastLocation();
        // Auto Select is both the preference default and the fallback when the stored value is
        // null.
        String lastSelected = sharedPrefUtils.prefs.getString("sfLastSelectedLocation", "Auto Select");
        LocationItem item =new LocationItem(flag,
                locationName,
                lastSelected == null ? "Auto Select" : lastSelected,
                null, null, 3, 496, null);
        sharedPrefUtils.getLastLocation();
        EventHub.logDebug(new Object[0]);

        // Finds the first location whose name equals the stored last location exactly, case
        // included; with no match, the item built above is used.
        Iterator it = AppFlags.locations.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((LocationItem) next).name, sharedPrefUtils.getLastLocation())) {
                break;
            }
        }
        LocationItem storedItem= (LocationItem) next;
        MutableStateFlow updated;
        Object current;
        HomeState currentState;
        HomeState homeState;
        do {
            updated = uiState;
            current = updated.getValue();
            currentState = (HomeState) current;
            // A missing entry or missing speeds become empty strings, because the HomeState
            // constructor rejects null speeds.
            String upSpeed = storedItem != null ? storedItem.uploadSpeed : null;
            if (upSpeed==null) {
                upSpeed = "";
            }
            String downSpeed = storedItem != null ? storedItem.downloadSpeed : null;
            if (downSpeed==null) {
                downSpeed = "";
            }

            // Mask 5 keeps status (1) and connectionTime (4) and replaces the location and both
            // speeds.
            homeState = HomeState.copy(currentState, null, storedItem!=null ? storedItem : item, null,
                    downSpeed, upSpeed, 5);

        } while (!updated.compareAndSet(current, homeState));
    }

    public final void updateStatus(ConnectionState newStatus) {
        MutableStateFlow updated;
        Object value;

        do {
            // Mask 30 keeps location, time and speeds and sets only the status; the loop retries
            // when another writer changed uiState between the read and the compare-and-set.
            updated = uiState;
        } while (!updated.compareAndSet(value = updated.getValue(), HomeState.copy((HomeState) value, newStatus, null, null, null, null, 30)));
    }
    public final void updateConnectionTime( String timeString) {
        HomeState processed;
        MutableStateFlow processedFlow;
        Object state;
        String resultTime;
        do {
            processedFlow = uiState;
            state = processedFlow.getValue();
             processed = (HomeState) state;
            Log.d("chktime", "updateConnectionTime: "+timeString);
            // A null time becomes the localized time_zero string; mask 27 (1 + 2 + 8 + 16) then
            // replaces only connectionTime.
            resultTime = timeString == null ? appContext.getString(R.string.time_zero) : timeString;

        } while (!processedFlow.compareAndSet(state, HomeState.copy(processed, null, null,
                resultTime, null, null,27)));

    }

    public final void setLanguageDialogVisible(boolean visible){
        // Hiding the dialog destroys the current AdView and clears it before visibility changes,
        // so a later show starts with no ad view.
        if (!visible) {
            ParcelableSnapshotMutableState adView = mutableAdView;
            AdView innerAdView = (AdView) adView.getValue();
            if (innerAdView != null) {
                innerAdView.destroy();
            }
            adView.setValue(null);
        }

        mutableLanguageDialogVisible.setValue(visible);

    }

    public final ConnectionState getCurrentState() {
        // Reads the latest state without locking, so the value may change right after.
        return ((HomeState) uiState.getValue()).status;
    }

    public final void disconnectState() {
        updateStatus(ConnectionState.DISCONNECTED);
    }

    public final void selectLocation(String locationName) {
        Intrinsics.checkNotNullParameter(locationName, "value");
        // A null name throws before EmitLocationSelection is created.
        B_2.w(ViewModelKt.getViewModelScope(this), null, 0, new EmitLocationSelection(this, locationName), 3);
    }
}
