/*
 * Supplies zero-argument factories and actions for MainActivity, chosen by kind. Kinds 0, 1, 2, 5
 * and 6 return objects: a ConsentGate, the consent information, a GdprConsent, an AppPrefs and the
 * update manager. Kind 3 runs routeFirstLaunch and marks the activity initialized. Kind 4
 * dismisses the language dialog. Any other kind returns a new InstallStateHandler.
 */
package app.splash;

import com.google.android.ump.UserMessagingPlatform;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import java.util.LinkedHashMap;

import consent.GdprConsent;
import app.billing.SwitchLambda;
import app.consent.ConsentGate;
import app.core.AppPrefs;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityInitLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityInitLambda(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                AppPrefs preferences = mainActivity.getPreferences();
                // The gate's fields are set by hand, then its lazy value is built from a
                // SwitchLambda that holds this gate. The cache starts empty.
                ConsentGate consentGate = new ConsentGate();
                consentGate.context = mainActivity;
                consentGate.sharedPrefUtils = preferences;
                consentGate.lazyValue = LazyKt.lazy(new SwitchLambda(consentGate, 7));
                consentGate.cache = new LinkedHashMap<>();
                return consentGate;
            case 1:
                return UserMessagingPlatform.getConsentInformation(mainActivity);
            case 2:
                return new GdprConsent(mainActivity);
            case 3:
                // SplashTimer hands this kind to InterstitialManager.show. Setting initialized
                // after routing makes SplashTimer's onTick and onFinish return early, so they do
                // not route again.
                mainActivity.routeFirstLaunch();
                mainActivity.initialized = true;
                return unit;
            case 4:
                // This is the dialog's dismiss action. It clears SFFirstTimeLanguage but leaves
                // the stored language alone and stays on this activity.
                mainActivity.getPreferences().putFlag("SFFirstTimeLanguage", false);
                mainActivity.getViewModel().setLanguageDialogVisible(false);
                return unit;
            case 5:
                return new AppPrefs(mainActivity);
            case 6:
                L0.b_2 updateManager = H3.n_2.j(mainActivity);
                // Throws if the factory returns null.
                Intrinsics.checkNotNullExpressionValue(updateManager, "create(...)");
                return updateManager;
            default:
                return new InstallStateHandler(mainActivity);
        }
    }
}
