/*
 * Keeps one AdMob and one AppLovin MAX interstitial in static fields shared with the load and show
 * callbacks, and runs a caller's onDone when each step ends. load fetches an ad through AdMob or
 * MAX unless the user is premium or an ad is already cached or loading. show prefers a ready MAX
 * ad, then a cached AdMob ad, covering the screen with a non-cancelable loading dialog, and
 * otherwise runs onDone directly. loadAndShow chains the two, and InterstitialShowCallback clears
 * the cached ads and flags after an AdMob show so the next load starts fresh.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

import androidx.activity.ComponentActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import app.core.AdListenerAdapter;
import callbacks.MaxShowListener;
import config.AppFlags;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Helps to load and display interstitial ads.
public final class InterstitialManager {
    /**
     * Cached AdMob ad: set by InterstitialLoadCallback on success, cleared on load failure and
     * when a shown ad closes or fails to show.
     */
    public static InterstitialAd interstitialAd;

    public static MaxInterstitialAd maxInterstitialAd;
    public static boolean maxLoaded;
    /**
     * True while an AdMob request is pending; guards against starting a second one.
     */
    public static boolean isLoading;
    public static boolean isShowing;
    /**
     * Set after the first successful AdMob load; until then the splash unit id is requested.
     */
    public static boolean loadedOnce;

    /**
     * useAdMob true loads an AdMob interstitial directly. False goes through AppLovin MAX,
     * with InterstitialLoader deciding what follows.
     */
    public static void load(Function0 onDone, Activity activity, boolean useAdMob) {
        InterstitialManager.isShowing = false;
        SharedPreferences sharedPref = activity.getSharedPreferences("MyPrefs", 0);
        // Premium users skip ads entirely: onDone runs and nothing is loaded.
        if (sharedPref.getBoolean("SFisPremium", false)) {
            if (onDone != null) {
                onDone.invoke();
            }
            return;
        }

        boolean isHomeActivity;
        if (activity instanceof HomeActivity) {
            isHomeActivity = true;
        } else {
            isHomeActivity = false;
        }
        // isHomeActivity is only logged; it does not change which ad is loaded.
        Log.d("TAG", "max loadAd: " + isHomeActivity);

        if (useAdMob) { // Admob Interstitial
            // If an ad is cached or a request is pending, onDone runs now; a pending request keeps
            // its own onDone, so both run, the earlier one after its load ends.
            if (interstitialAd == null && !isLoading) {
                // Claimed before the request. useAdMob is always true in this branch, so the unit
                // choice below depends only on loadedOnce: splash unit for the first load, main
                // unit after any success.
                isLoading = true;
                // Choose ad unit ID based on loadedOnce state
                String unitId = useAdMob && !loadedOnce
                        ? AppFlags.splashInterstitialId
                        : AppFlags.mainInterstitialId;
                // Create AdRequest builder
                AdRequest.Builder builder = (new AdRequest.Builder())
                        .setHttpTimeoutMillis(15000);
                // Build the AdRequest
                AdRequest adRequest = builder.build();
                // Construct callback and load to the ad
                InterstitialLoadCallback callback = new InterstitialLoadCallback(onDone);
                InterstitialAd.load(activity, unitId, adRequest, callback);
            } else if (onDone != null) {
                onDone.invoke();
            }
        } else { // AppLovin MAX Interstitial
            InterstitialLoader loader = new InterstitialLoader(onDone, activity, useAdMob);
            // A MAX ad already loaded goes straight to the loader with true, which runs onDone
            // without a new request.
            if (maxLoaded) {
                loader.invoke(true);
            } else {
                String unitId = AppFlags.applovinInterstitialId;
                if (unitId == null) {
                    unitId = "dsa";
                }
                // Each call without a loaded MAX ad replaces the static instance with a new one,
                // and the loader is handed to its listener.
                maxInterstitialAd = new MaxInterstitialAd(unitId, activity);
                maxInterstitialAd.setListener(new AdListenerAdapter(loader, 2));
                if (maxInterstitialAd != null) {
                    maxInterstitialAd.loadAd();
                }
            }
        }
    }

    /**
     * Loads an interstitial, then shows it or whatever is cached. onDone runs once, after the ad
     * closes or at once when there is none (and always for premium users).
     */
    public static void loadAndShow(ComponentActivity activity, boolean useAdMob, Function0<Unit> onDone) {
        // show is passed as load's onDone, so it runs after the load result arrives, or at once
        // when load skips loading.
        load(() -> {
            show(activity, onDone);
            return Unit.INSTANCE;
        }, activity, useAdMob);
    }

    // Shows interstitial ad

    public static void show(ComponentActivity activity, Function0 onDone) {
        // Access shared preferences for premium status
        SharedPreferences sharedPref = activity.getSharedPreferences("MyPrefs", 0);
        // onDone is invoked here and below without a null check, so show needs a non-null
        // callback.
        if (sharedPref.getBoolean("SFisPremium", false)) {
            onDone.invoke();
        } else {
            // Check if activity is valid to show dialog
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // If AppLovin MAX interstitial ad is available
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    // A ready MAX ad is preferred over a cached AdMob ad.
                    isShowing = true;
                    // Create and show the loading dialog
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.loading_ad_dialog);
                    // Non-cancelable, so the user cannot close the dialog by back press or an
                    // outside touch.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog.show();
                    if (maxInterstitialAd != null) {
                        maxInterstitialAd.setListener(new MaxShowListener(onDone, activity, dialog, 14));
                    }
                    // Launch the coroutine that shows the ad
                    MaxInterstitialShowJob coroutine = new MaxInterstitialShowJob(activity, dialog, null);
                    K3.B_2.w(K3.B_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, 0, coroutine, 3);
                } else if (interstitialAd == null) {
                    onDone.invoke();
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.loading_ad_dialog);
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    dialog.show();
                    if (interstitialAd != null) {
                        // The callback runs onDone and closes the dialog when the ad is dismissed
                        // or fails to show.
                        InterstitialShowCallback callback = new InterstitialShowCallback(onDone, dialog, activity);
                        interstitialAd.setFullScreenContentCallback(callback);
                    }

                    AdMobInterstitialShowJob coroutine = new AdMobInterstitialShowJob(activity, dialog, null);
                    K3.B_2.w(K3.B_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, 0, coroutine, 3);
                } else {
                    onDone.invoke();
                }
            } else {
                // A finishing or destroyed activity cannot host the dialog, so onDone runs without
                // showing anything.
                onDone.invoke();
            }
        }
    }

}
