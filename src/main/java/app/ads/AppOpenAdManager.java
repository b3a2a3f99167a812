/*
 * Decides when to load and show an app-open ad for the whole process. It registers itself for both
 * per-activity callbacks and process lifecycle events. The activity callbacks keep currentActivity
 * pointing at the most recently active screen. Each process ON_START calls showAdIfAvailable. That
 * method either skips premium users, shows a fresh ad unless the current screen forbids it, or
 * falls back to loadAd. The shared ad, its load time and the loading flag form the state that ties
 * loading and showing together.
 */
package app.ads;

import app.api.AppLogHolder;
import config.AppFlags;
import K3.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.api.EventHub;
import app.vpn.VpnLauncher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.Privacy;

import java.util.Date;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so the loaded ad is shared by every instance and is read by both loadAd and
     * showAdIfAvailable.
     */
    public static AppOpenAd appOpenAd;
    public final Application application;
    /**
     * Holds the last activity reported by the lifecycle callbacks; it may be null, and the
     * screen-type checks treat null as an allowed screen.
     */
    public Activity currentActivity;
    /**
     * Static switch that is checked only in onActivityCreated; the other callbacks still update
     * currentActivity while it is set.
     */
    public static boolean suppressActivityTracking;
    /**
     * Milliseconds since the epoch, compared against Date().getTime(); for example, an ad loaded
     * at time T is treated as fresh until T plus 14400000 and as stale from then on.
     */
    public long lastLoadTime;
    /**
     * Guards against a second concurrent load request while one is outstanding.
     */
    public boolean isLoading;

    /**
     * Every construction registers the instance again, so creating several instances would deliver
     * each callback and ON_START event more than once.
     */
    public AppOpenAdManager(App myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        Log.d("chkopenid", "fetch first");
        // A loaded ad is reloaded once it is older than four hours.
        if (AppOpenAdManager.appOpenAd == null || new Date().getTime() - this.lastLoadTime >= 14400000L) {
            // The freshness test above passes for a null or stale ad, but nothing is requested if
            // a load is already in flight or the user is premium.
            if (isLoading || VpnLauncher.serviceContext.isPremium()) {
                return;
            }
            Log.d("chkopenid", "fetch second");
            // The flag is set before the asynchronous request starts, so a repeat call made while
            // the request is pending returns early.
            this.isLoading = true;
            AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
            Log.d("chkopenid", "fetchAd: " + AppFlags.appOpenId);
            AdRequest request = new AdRequest.Builder().build();
            // The result arrives asynchronously through AppOpenLoadCallback, which receives this
            // manager.
            AppOpenAd.load(this.application, AppFlags.appOpenId, request, loadCallback);

        }
    }

    /**
     * The event comes from ProcessLifecycleOwner, so it fires when the app as a whole comes to the
     * foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Any exception is swallowed so that an ad problem cannot break the app's return to the
        // foreground.
        try {
            showAdIfAvailable();
        } catch (Exception ignored) {
        }
    }

    /**
     * Premium users only get a trace. A loaded ad under four hours old is shown if the current
     * screen allows it; otherwise a load is started instead, which replaces an older ad.
     */
    public final void showAdIfAvailable() {
        try {
            if (VpnLauncher.serviceContext.isPremium()) {
                EventHub.logVerbose(new Object[0]);
            } else if (AppOpenAdManager.appOpenAd != null && new Date().getTime() - this.lastLoadTime < 14400000L) {
                // No ad is shown over splash, privacy, purchase or onboarding screens, over
                // another ad, or while AppOpenAdState.isShowing is set.
                if (AppOpenAdState.isShowing || (this.currentActivity instanceof MainActivity) || (this.currentActivity instanceof Privacy) || (this.currentActivity instanceof PremiumActivity) || (this.currentActivity instanceof Onboarding) || (this.currentActivity instanceof AdActivity)) {
                    return;
                }
                // Showing runs as a coroutine job on the main thread, which full-screen ads need.
                B_2.w(B_2.a(Dispatchers.getMain()), null, 0, new AppOpenShowJob(this, null), 3);
            } else {
                // Reached when there is no ad or it is at least 14400000 ms old; loadAd applies
                // its own premium and in-flight checks.
                loadAd();
            }
        } catch (Exception e) {
            // On failure this only tags the logger session and logs a debug event; no state is
            // reset, so isLoading and appOpenAd keep their values.
            AppLogHolder.logger.setSessionId("Ad");
            e.toString();
            EventHub.logDebug();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new activity is not recorded while suppression is on, but a later start, resume, pause
        // or stop of that activity will still record it.
        if (AppOpenAdManager.suppressActivityTracking) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Any destroyed activity clears the field, whichever activity it held, until the next
        // callback sets it again.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pause and stop also record the activity, so the field can point at a screen that is
        // leaving the foreground.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }
}
