/*
 * Handles the end of an AdMob interstitial started by InterstitialManager.show. Dismissal and
 * failure to show both clear every cached ad and flag in InterstitialManager, run onClosed, and
 * close the loading dialog. The caller therefore continues either way, and the next load starts
 * fresh. Clicks are logged to Firebase Analytics, but only when the ad was shown from
 * MainActivity.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import kotlin.jvm.functions.Function0;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    public final Function0 onClosed;
    public final Dialog loadingDialog;
    public final Activity activity;

    public InterstitialShowCallback(Function0 onClosed, Dialog loadingDialog, ComponentActivity activity) {
        this.onClosed = onClosed;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
    }

    // Track Admob interstitial clicks from MainActivity
    @Override
    public void onAdClicked() {
        super.onAdClicked();

        Activity current = this.activity;
        if (current instanceof MainActivity) {
            Bundle params = new Bundle();
            params.putString("admob_inter", "clicked");

            // The shared analytics instance is created on the first logged click; the second check
            // inside the lock keeps two threads from both creating it.
            if (d1.a_2.a == null) {
                synchronized (d1.a_2.b) {
                    if (d1.a_2.a == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        d1.a_2.a = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = d1.a_2.a;
            analytics.logEvent("admob_inter_clicked", params);
        }
    }

    // Handles cleanup after Admob interstitial is closed.
    @Override
    public void onAdDismissedFullScreenContent() {
        // Both ad slots and maxLoaded are cleared, so the next load requests new ads instead of
        // reusing either.
        InterstitialManager.interstitialAd = null;
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.isLoading = false;
        InterstitialManager.maxLoaded = false;
        InterstitialManager.isShowing = false;
        // onClosed runs before the dialog is dismissed, so the dialog is still up while the
        // caller's next step starts.
        Function0 callback = this.onClosed;
        if (callback != null) {
            callback.invoke();
        }
        // Cleanup loading dialog
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    // Handles failures during Admob interstitial ad display.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialManager.interstitialAd = null;
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.isLoading = false;
        InterstitialManager.maxLoaded = false;
        InterstitialManager.isShowing = false;
        // Failure to show also runs onClosed, so the caller is never left waiting on an ad that
        // did not appear.
        Function0 callback = this.onClosed;
        if (callback != null) {
            callback.invoke();
        }
        // Cleanup loading dialog
        if (this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }
}
