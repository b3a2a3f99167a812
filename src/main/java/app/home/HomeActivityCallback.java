/*
 * Bundles five single-argument handlers for HomeActivity, picked by caseId: a connection-state
 * change, two identical startup triggers, loading server regions into the shared location list,
 * and back-press handling. The connection handler stores the flag, broadcasts, passes a
 * ConnectionChangeCoroutine to K3.B_2.w and updates the view model status. The regions handler
 * fills AppFlags.locations only while that list is empty. The back handler builds a rate dialog on
 * the home screen and hands it to InterstitialManager.show; otherwise it returns the press to the
 * dispatcher.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import app.api.AppLogHolder;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewbinding.ViewBindings;

import app.ads.InterstitialManager;
import app.api.EventHub;
import app.data.LocationItem;
import app.onboarding.DismissListener;
import config.AppFlags;
import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.api.region.Region;
import com.sellanor.pivpn.vpn.proxy.unblock.api.region.Regions;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class HomeActivityCallback extends Lambda implements Function1 {
    /**
     * 0 handles a connection change (Boolean), 1 and 2 handle startup (Boolean), 3 handles regions
     * (Regions, possibly null), and any other value handles a back press (OnBackPressedCallback).
     */
    public final int caseId;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null unless a non-null region list is found, which decides whether case 3 appends
        // EmptyList or the built items.
        Collection collection = null;
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (caseId) {
            case 0:
                {
                    // Unboxing throws NullPointerException if the value is null.
                    boolean booleanValue = (Boolean) value;
                    EventHub eventHub = AppLogHolder.logger;
                    Function1 primaryCallback = App.primaryCallback;
                    Object[] args = new Object[0];
                    eventHub.getClass();
                    EventHub.logVerbose(args);
                    // The reported value is stored under SFConnectionState before any broadcast or
                    // view model update.
                    activity.getSharedPrefUtils().putFlag("SFConnectionState", booleanValue);
                    // The broadcast follows isVpnConnected() rather than booleanValue, and only
                    // the disconnected branch logs a second time.
                    if (activity.isVpnConnected()) {
                        activity.sendConnectionBroadcast(true);
                    } else {
                        activity.sendConnectionBroadcast(false);
                        EventHub.logVerbose();
                    }
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    // Passes the main dispatcher, 0, a ConnectionChangeCoroutine holding the new
                    // value and the activity, and 2 to K3.B_2.w.
                    K3.B_2.w(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, new ConnectionChangeCoroutine(booleanValue, activity, null), 2);
                    // true maps to ConnectionState.CONNECTED and false maps to
                    // ConnectionState.CONNECT.
                    activity.getViewModel().updateStatus(booleanValue ? ConnectionState.CONNECTED : ConnectionState.CONNECT);
                    return unit;
                }
            case 1:
                {
                    ((Boolean) value).booleanValue();
                    int requestCode = HomeActivity.initMarker;
                    // The Boolean is unboxed and discarded, so true and false both lead to
                    // launchStartupTasks(), while a null value throws on unboxing.
                    activity.launchStartupTasks();
                    return unit;
                }
            case 2:
                {
                    ((Boolean) value).booleanValue();
                    int requestCode = HomeActivity.initMarker;
                    // Identical to case 1, so two caseIds reach the same startup call.
                    activity.launchStartupTasks();
                    return unit;
                }
            case 3:
                {
                    // regions may be null; then nothing is added, but updateSelectedLocation()
                    // still runs whenever the list was empty.
                    Regions regions = (Regions) value;
                    // Populate the location list only while it is still empty
                    if (!(!AppFlags.locations.isEmpty())) {
                        EventHub eventHub = AppLogHolder.logger;
                        Function1 primaryCallback = App.primaryCallback;
                        // The string result is discarded, and the log call below receives an empty
                        // array.
                        Objects.toString(regions);
                        Object[] args = new Object[0];
                        eventHub.getClass();
                        EventHub.logDebug(args);
                        int requestCode = HomeActivity.initMarker;
                        HomeViewModel viewModel = activity.getViewModel();
                        if (regions != null) {
                            List<Region> regionList = regions.getRegions();
                            if (regionList != null) {
                                Iterable<Region> regionIterable = (Iterable) regionList;
                                // Capacity is the region count, or 10 if the Iterable does not
                                // expose a size.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regionIterable, 10));
                                collection = items;
                                for (Region region : regionIterable) {
                                    // Average ping is formatted with at least one integer digit
                                    // and exactly two decimals, so 7.1 becomes "7.10" and 0.5
                                    // becomes "0.50".
                                    String pingText = new DecimalFormat("#0.00").format(region.getAvgPingMs());
                                    int signalStrengthFlag = region.getSignalStrengthFlag();
                                    String regionCode = region.getRegion();
                                    String regionDisplayName = region.getRegionDisplayName();
                                    String flagUrl = region.getFlagUrl();
                                    // A null flag URL becomes an empty string, so every
                                    // LocationItem built here gets a non-null flagUrl.
                                    if (flagUrl == null) {
                                        flagUrl = "";
                                    }
                                    String uploadSpeed = region.getUploadSpeed();
                                    String downloadSpeed = region.getDownloadSpeed();
                                    String pingLabel = androidx.compose.animation.a_2.k(pingText, " ms");
                                    // The constructor takes the flag URL, region code, display
                                    // name, upload and download speeds, signal flag, the constant
                                    // 384 and the ping label, in that order.
                                    items.add(new LocationItem(flagUrl, regionCode, regionDisplayName, uploadSpeed, downloadSpeed,
                                            signalStrengthFlag, 384, pingLabel));
                                }
                            }
                        }
                        // This appends rather than replaces, but it only runs while the list is
                        // empty, so once any location exists later Regions values are ignored.
                        AppFlags.locations.addAll(collection == null ? EmptyList.INSTANCE : collection);
                        // Called after the append, so it runs with the newly added items present.
                        viewModel.updateSelectedLocation();
                    }
                    return unit;
                }
            default:
                {
                    // The receiver of the addCallback block, judging by the null-check name;
                    // setting it disabled stops the dispatcher from calling it for later presses.
                    OnBackPressedCallback callback = (OnBackPressedCallback) value;
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    NavController controller = activity.navController;
                    // With no NavController or any other destination, control falls through to the
                    // locations check and then to the default hand-off.
                    if (controller != null) {
                        NavDestination destination = controller.getCurrentDestination();
                        // Only on the home destination is the rate dialog built, and there the
                        // press is consumed and not forwarded.
                        if (destination != null && destination.getId() == R.id.homeFragment) {
                            Dialog dialog = new Dialog(activity, R.style.RateDialogTheme);
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.rate_dialog, null, false);
                            // Required views are checked one by one; the first missing one is reported
                            int missingId = R.id.rateImage;
                            // Each step sets missingId before its lookup, so a break in the chain
                            // reports the absent view; a missing rateSubmit, for example, throws
                            // "Missing required view with ID: " followed by that view's resource
                            // name.
                            if ((ImageView) ViewBindings.findChildViewById(dialogView, R.id.rateImage) != null) {
                                missingId = R.id.rateExit;
                                View primaryButton = (TextView) ViewBindings.findChildViewById(dialogView, R.id.rateExit);
                                if (primaryButton != null) {
                                    missingId = R.id.rateCancel;
                                    View secondaryButton = (TextView) ViewBindings.findChildViewById(dialogView, R.id.rateCancel);
                                    if (secondaryButton != null) {
                                        missingId = R.id.rateTitle;
                                        if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.rateTitle) != null) {
                                            missingId = R.id.rateMessage;
                                            if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.rateMessage) != null) {
                                                missingId = R.id.rateSubmit;
                                                View confirmButton = (Button) ViewBindings.findChildViewById(dialogView, R.id.rateSubmit);
                                                if (confirmButton != null) {
                                                    missingId = R.id.rateBar;
                                                    if ((RatingBar) ViewBindings.findChildViewById(dialogView, R.id.rateBar) != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the rate_dialog layout's root must be one.
                                                        dialog.setContentView((ConstraintLayout) dialogView);
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            // The dialog window is sized to match its parent in
                                                            // both width and height.
                                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                        }
                                                        // rateExit and rateSubmit get
                                                        // ExitDialogClickListener with modes 0 and 1, and
                                                        // rateCancel gets a DismissListener with 4 bound to
                                                        // the dialog.
                                                        primaryButton.setOnClickListener(new ExitDialogClickListener(activity, 0));
                                                        confirmButton.setOnClickListener(new ExitDialogClickListener(activity, 1));
                                                        secondaryButton.setOnClickListener(new DismissListener(dialog, 4));
                                                        // The dialog is not shown here; it is wrapped in
                                                        // DialogActionLambda case 0 and handed to
                                                        // InterstitialManager.show.
                                                        InterstitialManager.show(activity, new DialogActionLambda(0, activity, dialog));
                                                        return unit;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when a required view is missing; the thrown
                            // NullPointerException names its resource.
                            String resourceName = dialogView.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    NavController backController = activity.navController;
                    if (backController != null) {
                        NavDestination destination = backController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.locationsFragment) {
                            // When AppFlags.backAllowed is set on the locations screen, the press
                            // is swallowed: the callback stays enabled and nothing is forwarded.
                            if (AppFlags.backAllowed) {
                                return unit;
                            }
                            // Disabling first keeps the dispatcher from routing this press back
                            // into the same callback, which would recurse; the callback then stays
                            // disabled.
                            callback.setEnabled(false);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                            return unit;
                        }
                    }
                    // Disable this callback and let the dispatcher handle the back press
                    callback.setEnabled(false);
                    // After this hand-off the callback remains disabled, so later back presses
                    // skip it until it is enabled again.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return unit;
                }
        }
    }
}
