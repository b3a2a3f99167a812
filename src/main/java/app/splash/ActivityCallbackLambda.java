/*
 * Holds one-argument callbacks for MainActivity, and kind picks the branch in invoke. Kind 0
 * receives the update-info result and either asks the update manager to start an update flow or
 * moves on to initConsent. Kind 1 stores a loaded native ad in the view model. Kind 2 handles a
 * chosen language code: it saves the code when it differs from the stored one, then routes to
 * HomeActivity or Privacy and finishes this activity. Any other kind calls a() on the manager when
 * field b is 11, and restarts the flow when availability is 3. Every branch returns Unit.
 */
package app.splash;

import app.api.AppLogHolder;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.Privacy;

import java.util.regex.Pattern;

import app.api.EventHub;
import app.core.AppPrefs;
import config.AppFlags;
import app.vpn.VpnLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCallbackLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 or 2, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Used by every branch; set once in the constructor.
     */
    public final MainActivity activity;

    public ActivityCallbackLambda(MainActivity mainActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mainActivity;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if anything other than the update-info type
                // reaches kind 0.
                L0.a_2 appUpdateInfo = (L0.a_2) obj;
                int updateAvailability = appUpdateInfo.a;
                // Value 1 goes straight to consent, 2 tries to start an update, and 3 only logs.
                // Every other value logs and then goes to consent.
                if (updateAvailability == 1) {
                    EventHub eventHub = AppLogHolder.logger;
                    Object[] objArr = new Object[0];
                    eventHub.getClass();
                    EventHub.logDebug(objArr);
                    mainActivity.initConsent();
                } else if (updateAvailability == 2) {
                    EventHub eventHub2 = AppLogHolder.logger;
                    Object[] objArr2 = new Object[0];
                    eventHub2.getClass();
                    EventHub.logDebug(objArr2);
                    try {
                        Integer updateType;
                        // Option type 0 is tried before type 1. updateType stays null when neither
                        // is allowed, which leads to consent.
                        if (appUpdateInfo.a(L0.p_2.a(0).a()) != null) {
                            updateType = 0;
                        } else if (appUpdateInfo.a(L0.p_2.a(1).a()) != null) {
                            updateType = 1;
                        } else {
                            updateType = null;
                        }
                        // The install-state handler is passed to the manager's c() only for option
                        // type 0, and before d() is called below.
                        if (updateType != null && updateType.intValue() == 0) {
                            L0.b_2 updateManager = mainActivity.getUpdateManager();
                            InstallStateHandler handler = (InstallStateHandler) mainActivity.installStateHandlerLazy.getValue();
                            ((L0.f) updateManager).c(handler);
                        }
                        if (updateType != null) {
                            int intValue = updateType.intValue();
                            L0.b_2 updateManager = mainActivity.getUpdateManager();
                            L0.o_2 optionsBuilder = L0.p_2.a(intValue);
                            // The builder is adjusted before a() is called: b is set to false and
                            // bit 2 of c is set. For example, a c of 0 becomes 2 and a c of 1
                            // becomes 3.
                            optionsBuilder.b = false;
                            optionsBuilder.c = (byte) (optionsBuilder.c | 2);
                            L0.p_2 options = optionsBuilder.a();
                            ((L0.f) updateManager).d(appUpdateInfo, mainActivity, options);
                        } else {
                            EventHub.logDebug();
                            mainActivity.initConsent();
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // If the update intent cannot be sent, the failure is logged under the
                        // Main session and the consent step still runs.
                        AppLogHolder.logger.setSessionId("Main");
                        EventHub.logWarning();
                        mainActivity.initConsent();
                    }
                } else if (updateAvailability == 3) {
                    // Availability 3 only logs here. Unlike the other values it does not call
                    // initConsent, so this callback leaves consent unstarted.
                    EventHub eventHub3 = AppLogHolder.logger;
                    Object[] objArr3 = new Object[0];
                    eventHub3.getClass();
                    EventHub.logDebug(objArr3);
                } else {
                    EventHub eventHub4 = AppLogHolder.logger;
                    Object[] objArr4 = new Object[0];
                    eventHub4.getClass();
                    EventHub.logDebug(objArr4);
                    mainActivity.initConsent();
                }
                return unit;
            case 1:
                // This result comes from NativeAdLoader. MainActivityContent only starts another
                // load while the view model's nativeAd is null.
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "ad");
                mainActivity.getViewModel().mutableNativeAd.setValue(nativeAd);
                return unit;
            case 2:
                // Runs when a language is chosen in AdLanguageDialog, and hides the dialog before
                // anything else.
                String languageCode = (String) obj;
                Intrinsics.checkNotNullParameter(languageCode, "it");
                mainActivity.getViewModel().setLanguageDialogVisible(false);
                Pattern pattern = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Preferences are rewritten only when the code fails the pattern and differs from
                // the stored code, with a missing or null stored code counted as en. For example,
                // choosing en on a fresh install writes nothing.
                if (!pattern.matcher(languageCode).matches()) {
                    AppPrefs prefs = VpnLauncher.serviceContext;
                    String storedCode = prefs.prefs.getString("SFSelectedLanguageCode", "en");
                    if (!Intrinsics.areEqual(languageCode, storedCode != null ? storedCode : "en")) {
                        String languageName = AppFlags.languageName(languageCode);
                        SharedPreferences sharedPreferences = prefs.prefs;
                        // Name and code are saved in two separate edits, and each is applied on
                        // its own.
                        sharedPreferences.edit().putString("SFSelectedLanguage", languageName).apply();
                        sharedPreferences.edit().putString("SFSelectedLanguageCode", languageCode).apply();
                    }
                }
                // Premium users go to HomeActivity. Other users go to Privacy while SFFirstTime is
                // unset or true, and to HomeActivity otherwise. Each path finishes this activity.
                if (mainActivity.getPreferences().isPremium()) {
                    Intent intent = new Intent(mainActivity, (Class<?>) HomeActivity.class);
                    startActivitySafely(mainActivity, intent);
                    mainActivity.finish();
                } else {
                    SharedPreferences sharedPreferences2 = mainActivity.getPreferences().prefs;
                    if (sharedPreferences2.getBoolean("SFFirstTime", true)) {
                        Intent intent2 = new Intent(mainActivity, (Class<?>) Privacy.class);
                        startActivitySafely(mainActivity, intent2);
                        mainActivity.finish();
                    } else {
                        Intent intent3 = new Intent(mainActivity, (Class<?>) HomeActivity.class);
                        startActivitySafely(mainActivity, intent3);
                        mainActivity.finish();
                    }
                }
                // Runs after finish has been requested. Clearing SFFirstTimeLanguage makes the
                // language-dialog check in MainActivityContent fail, and the banner that branch
                // resumed is paused.
                mainActivity.getPreferences().putFlag("SFFirstTimeLanguage", false);
                AdView adView = (AdView) mainActivity.getViewModel().adView.getValue();
                if (adView != null) {
                    adView.pause();
                }
                return unit;
            default:
                // The default kind re-checks update info. If field b is 11 it calls a() on the
                // manager. If availability is 3 it restarts the flow with option type 1, using the
                // same builder changes as kind 0.
                L0.a_2 appUpdateInfo2 = (L0.a_2) obj;
                if (appUpdateInfo2.b == 11) {
                    ((L0.f) mainActivity.getUpdateManager()).a();
                }
                try {
                    if (appUpdateInfo2.a == 3) {
                        L0.b_2 updateManager = mainActivity.getUpdateManager();
                        L0.o_2 optionsBuilder = L0.p_2.a(1);
                        optionsBuilder.b = false;
                        optionsBuilder.c = (byte) (optionsBuilder.c | 2);
                        L0.p_2 options = optionsBuilder.a();
                        ((L0.f) updateManager).d(appUpdateInfo2, mainActivity, options);
                    }
                } catch (IntentSender.SendIntentException e2) {
                    // Send failures here are only logged, and no fallback runs.
                    AppLogHolder.logger.setSessionId("Main");
                    e2.toString();
                    EventHub.logDebug();
                }
                return unit;
        }
    }
}
