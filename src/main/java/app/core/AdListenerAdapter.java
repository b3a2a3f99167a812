package app.core;

import app.api.EventHub;
import app.api.AppLogHolder;
import app.ads2.InterstitialManager;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.sellanor.pivpn.vpn.proxy.unblock.App;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as the MAX interstitial listener and as the permission and error callback. Both branches of
 * every switch on kind behave the same.
 */
public final class AdListenerAdapter implements MaxAdListener {

    public final int kind;
    public final Function1 callback;

    /**
     * The lambda must implement Function1, or the cast throws ClassCastException.
     */
    public AdListenerAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        this.callback = (Function1) lambda;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        // Drops the shared ad and marks nothing loaded. The callback is not invoked on display
        // failure.
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.maxLoaded = false;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        Function1 primaryCallback = App.primaryCallback;
        Log.d("TAG", "max onAdLoadFailed: " + maxError.getMessage() + ", " + maxError.getCode());
        InterstitialManager.maxInterstitialAd = null;
        InterstitialManager.maxLoaded = false;
        // Every load failure resets the shared interstitial state, then reports false to the
        // callback.
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Function1 primaryCallback = App.primaryCallback;
        Log.d("TAG", "max onAdLoaded: ");
        InterstitialManager.maxLoaded = true;
        // maxLoaded is set first, so the callback already sees the ad as loaded.
        this.callback.invoke(Boolean.TRUE);
    }

    /**
     * Always reports true to the callback, whatever the list contains. permissions must be
     * non-null, because toString is called on it.
     */
    public void onPermissionsResult(ArrayList permissions) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                {
                    EventHub logger = AppLogHolder.logger;
                    permissions.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logInfo(args);
                    function1.invoke(Boolean.TRUE);
                    return;
                }
            default:
                {
                    EventHub logger = AppLogHolder.logger;
                    permissions.toString();
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logInfo(args);
                    function1.invoke(Boolean.TRUE);
                    return;
                }
        }
    }

    public void logError(String error) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // error must be non-null, or this check throws before anything is logged.
                    Intrinsics.checkNotNullParameter(error, "error");
                    EventHub logger = AppLogHolder.logger;
                    "TAG ".concat(error);
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logError(args);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(error, "error");
                    EventHub logger = AppLogHolder.logger;
                    "TAG ".concat(error);
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logError(args);
                    return;
                }
        }
    }

    public void onPermissionChanged(String permission, boolean granted) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    // The callback receives false only when the permission is granted and StringsKt.contains
                    // matches it with POST_NOTIFICATIONS. Otherwise the callback is not called,
                    // but the log call still runs.
                    if (kotlin.text.StringsKt.contains(permission, "POST_NOTIFICATIONS", false) && granted) {
                        function1.invoke(Boolean.FALSE);
                    }
                    EventHub logger = AppLogHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logInfo(args);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    if (kotlin.text.StringsKt.contains(permission, "POST_NOTIFICATIONS", false) && granted) {
                        function1.invoke(Boolean.FALSE);
                    }
                    EventHub logger = AppLogHolder.logger;
                    Object[] args = new Object[0];
                    logger.getClass();
                    EventHub.logInfo(args);
                    return;
                }
        }
    }
}
