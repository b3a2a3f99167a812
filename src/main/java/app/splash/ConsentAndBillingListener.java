/*
 * Drives the start-up chain and the premium check through one listener type. A consent-info
 * failure, or a finished consent form, leads to MainActivity.initializeAds. The remote config task
 * fills AppFlags with ad unit ids and then always starts the splash timer. Purchase query results
 * set or clear the premium preference. The kind field matters only in b(): kind 4 handles the
 * first purchase query, and every other value handles the subscription query that kind 4 launches
 * with kind 5.
 */
package app.splash;

import app.api.AppLogHolder;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import config.AppFlags;

import app.api.EventHub;

import java.util.Collection;
import java.util.List;

import K.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentAndBillingListener implements OnFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener, q_2 {
    public final int kind;
    public final MainActivity activity;

    public ConsentAndBillingListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public void b(K.i_2 billingResult, List list) {
        MainActivity mainActivity = this.activity;
        // Example: kind 4 with an empty list and a non-null client sends a "subs" query whose
        // result comes back through a new kind 5 listener into the default branch. With a null
        // client nothing is queried and the preference stays as it was.
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list, "s");
                if (!((Collection) list).isEmpty()) {
                    int i = MainActivity.INITIAL_FLAG;
                    mainActivity.getPreferences().setPremium(true);
                } else {
                    // Nothing found yet, so also query the subscriptions
                    K.a_2 paramsBuilder = new K.a_2(1);
                    paramsBuilder.b = "subs";
                    K.a_2 params = paramsBuilder.a();
                    K.c_2 client = mainActivity.consentForm;
                    if (client != null) {
                        client.e(params, new ConsentAndBillingListener(mainActivity, 5));
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(list, "purchases");
                // Here an empty list clears the flag, so the subscription query decides when the
                // first query found nothing.
                if (!((Collection) list).isEmpty()) {
                    int i = MainActivity.INITIAL_FLAG;
                    mainActivity.getPreferences().setPremium(true);
                } else {
                    int i = MainActivity.INITIAL_FLAG;
                    mainActivity.getPreferences().setPremium(false);
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // The ids below are read whether or not the task succeeded, so a failed fetch still moves
        // on with whatever the config object yields.
        if (task.isSuccessful()) {
            Boolean result = (Boolean) task.getResult();
        }
        // Copies the remotely configured ad unit ids into AppFlags
        O1.b_2 remoteConfig = ((O1.k_2) X0.f.c().b(O1.k_2.class)).a();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        AppFlags.admobAppId = remoteConfig.a("admob_app_id");
        remoteConfig.a("splash_admob_banner_id");
        AppFlags.serverBannerId = remoteConfig.a("server_admob_banner_id");
        AppFlags.nativeAdId = remoteConfig.a("admob_native_id");
        AppFlags.applovinInterstitialId = remoteConfig.a("applovin_interstitial_id");
        remoteConfig.a("main_admob_banner_id");
        AppFlags.mainInterstitialId = remoteConfig.a("admob_main_interstitial_id");
        AppFlags.splashInterstitialId = remoteConfig.a("splash_admob_interstitial_id");
        AppFlags.minutesRewardId = remoteConfig.a("admob_minutes_reward");
        AppFlags.splashNativeId = remoteConfig.a("admob_splash_native");
        remoteConfig.a("admob_splash_app_open_id");
        String appOpenId = remoteConfig.a("admob_app_open_id");
        AppFlags.appOpenId = appOpenId;
        Log.d("chkopenid", "fetchAd: ".concat(appOpenId));
        // Any exception in the meta-data step, such as a missing metaData bundle, is swallowed,
        // and the finally block starts the splash timer on every path.
        try {
            ApplicationInfo applicationInfo = mainActivity.getPackageManager().getApplicationInfo(mainActivity.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            BaseBundle metaData = applicationInfo.metaData;
            metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            // Writes the app id from remote config into the meta-data Bundle of the
            // ApplicationInfo just fetched.
            applicationInfo.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AppFlags.admobAppId);
            metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        } catch (Exception unused) {
        } finally {
            mainActivity.startSplashTimer();
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // If consent info cannot be updated, ads are initialized anyway, so start-up continues
        // without a consent form.
        mainActivity.initializeAds();
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The form is shown only if the platform requires it. Its dismissal, or the immediate
        // callback when none is needed, reaches ConsentDismissListener kind 0, which initializes
        // ads.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(mainActivity, new ConsentDismissListener(mainActivity, 0));
    }

    @Override
    public final void onFailure(Exception exception) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // getClass() only null-checks the shared logger before the error is logged. Consent setup
        // then starts, so this failure path leads into the consent step.
        AppLogHolder.logger.getClass();
        EventHub.logError(new Object[0]);
        mainActivity.initConsent();
    }
}
