/*
 * Builds MainActivity's Compose content in two kinds. The outer kind, meaning any value but 0,
 * wraps kind 0 in ScaffoldContent and publishes four launcher shortcuts that all open
 * MainActivity. It also drops cached interstitials, creates the billing client once and passes it
 * a new EventHub. When the first-launch language state allows, it shows the language dialog with
 * ads. Kind 0 either routes through routeFirstLaunch when isLangChange is set, or draws
 * ThemeContent and requests update info. Success goes to ActivityCallbackLambda kind 0 and failure
 * to ConsentAndBillingListener.
 */
package app.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.sellanor.pivpn.vpn.proxy.unblock.R;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.compose.AdsComposables;
import app.ads.NativeAdLoader;
import app.api.EventHub;
import app.billing.MultiModeDispatcher;
import app.theme.ScaffoldContent;
import app.ui.ThemeContent;
import config.AppFlags;
import app.vpn.VpnLauncher;
import app.ads.InterstitialManager;

public final class MainActivityContent extends Lambda implements Function2 {
    /**
     * 0 selects the inner content, and every other value selects the outer content.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Calls B() instead of drawing when the change flags masked with 11 equal 2 and
                // h() holds. For example, 2 and 6 give 2, but 3 gives 3.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                    composer.B();
                } else {
                    MainActivity mainActivity = this.activity;
                    if (mainActivity.isLangChange) {
                        // With isLangChange set, this composition skips both the theme and the
                        // update check.
                        mainActivity.routeFirstLaunch();
                    } else {
                        ThemeContent.Content(mainActivity.getPreferences().isPremium(), composer, 0);
                        // Runs on every composition that reaches this branch, and each time adds a
                        // new success listener and a new failure listener.
                        Task appUpdateInfo = ((L0.f) mainActivity.getUpdateManager()).b();
                        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
                        appUpdateInfo.addOnSuccessListener(new AdLoadListener(new ActivityCallbackLambda(mainActivity, 0), 0));
                        appUpdateInfo.addOnFailureListener(new ConsentAndBillingListener(mainActivity, 0));
                        // Both AppFlags markers are reset whenever a new check is requested.
                        AppFlags.updateChecked = false;
                        AppFlags.updateShown = false;
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.h()) {
                    composer2.B();
                } else {
                    MainActivity mainActivity2 = this.activity;
                    // Kind 0 is passed as the scaffold's content through a composable lambda with
                    // a fixed key.
                    ScaffoldContent.Content(false, false, ComposableLambdaKt.b(-351812821, new MainActivityContent(mainActivity2, 0), composer2), composer2, 384, 3);
                    composer2.t(-150396693);
                    MainActivity mainActivity3 = this.activity;
                    // Four separate intents are built, one per shortcut, each with the VIEW action
                    // and MainActivity as target, so every shortcut opens this same screen.
                    ShortcutManager shortcutManager = mainActivity3.getSystemService(ShortcutManager.class);
                    Intent intent = new Intent(mainActivity3, (Class<?>) MainActivity.class);
                    intent.setAction("android.intent.action.VIEW");
                    Intent intent2 = new Intent(mainActivity3, (Class<?>) MainActivity.class);
                    intent2.setAction("android.intent.action.VIEW");
                    Intent intent3 = new Intent(mainActivity3, (Class<?>) MainActivity.class);
                    intent3.setAction("android.intent.action.VIEW");
                    Intent intent4 = new Intent(mainActivity3, (Class<?>) MainActivity.class);
                    intent4.setAction("android.intent.action.VIEW");
                    // The first label comes from getString, while the other three are read through
                    // the composer. setDynamicShortcuts below replaces the whole published set, so
                    // repeated compositions leave the same four shortcuts.
                    ShortcutInfo qrShortcut = new ShortcutInfo.Builder(mainActivity3, "shortcut_id_1").setShortLabel(mainActivity3.getString(R.string.qr_scanner)).setLongLabel(mainActivity3.getString(R.string.qr_scanner)).setIcon(Icon.createWithResource(mainActivity3, R.drawable.ic_qr)).setIntent(intent).build();
                    Intrinsics.checkNotNullExpressionValue(qrShortcut, "build(...)");
                    ShortcutInfo policyShortcut = new ShortcutInfo.Builder(mainActivity3, "shortcut_id_2").setShortLabel(StringResources_androidKt.a(R.string.policy, composer2)).setLongLabel(StringResources_androidKt.a(R.string.policy, composer2)).setIcon(Icon.createWithResource(mainActivity3, R.drawable.ic_privacy)).setIntent(intent2).build();
                    Intrinsics.checkNotNullExpressionValue(policyShortcut, "build(...)");
                    ShortcutInfo upgradeShortcut = new ShortcutInfo.Builder(mainActivity3, "shortcut_id_3").setShortLabel(StringResources_androidKt.a(R.string.upgrade_score, composer2)).setLongLabel(StringResources_androidKt.a(R.string.upgrade_score, composer2)).setIcon(Icon.createWithResource(mainActivity3, R.drawable.ic_premium)).setIntent(intent3).build();
                    Intrinsics.checkNotNullExpressionValue(upgradeShortcut, "build(...)");
                    ShortcutInfo optimizeShortcut = new ShortcutInfo.Builder(mainActivity3, "shortcut_id_4").setShortLabel(StringResources_androidKt.a(R.string.optimize_now, composer2)).setLongLabel(StringResources_androidKt.a(R.string.optimize_now, composer2)).setIcon(Icon.createWithResource(mainActivity3, R.drawable.ic_optization)).setIntent(intent4).build();
                    Intrinsics.checkNotNullExpressionValue(optimizeShortcut, "build(...)");
                    // The shortcuts are listed in the order policy, upgrade, optimize, QR.
                    shortcutManager.setDynamicShortcuts(kotlin.collections.CollectionsKt.listOf(new ShortcutInfo[]{policyShortcut, upgradeShortcut, optimizeShortcut, qrShortcut}));
                    composer2.I();
                    // A cached interstitial from either source is dropped each time this content
                    // is composed.
                    if (InterstitialManager.interstitialAd != null) {
                        InterstitialManager.interstitialAd = null;
                    }
                    if (InterstitialManager.maxInterstitialAd != null) {
                        InterstitialManager.maxInterstitialAd = null;
                    }
                    MainActivity mainActivity4 = this.activity;
                    // The billing client is created once and kept in consentForm. If
                    // purchaseListener is null, this throws IllegalArgumentException before
                    // anything is created.
                    if (mainActivity4.consentForm == null) {
                        MultiModeDispatcher multiModeDispatcher = mainActivity4.purchaseListener;
                        if (multiModeDispatcher == null) {
                            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                        }
                        MainActivity mainActivity5 = this.activity;
                        mainActivity4.consentForm = multiModeDispatcher != null ? new K.c_2(mainActivity5, multiModeDispatcher) : new K.c_2(mainActivity5);
                    }
                    K.c_2 billingClient = mainActivity4.consentForm;
                    if (billingClient != null) {
                        // f() is called with a new EventHub on every composition, not only after
                        // the client is created.
                        billingClient.f(new EventHub(mainActivity4, 11));
                    }
                    MainActivity mainActivity6 = this.activity;
                    SharedPreferences sharedPreferences = mainActivity6.getPreferences().prefs;
                    // Ads load only after SFFirstTimeLanguage is false and languageDialogVisible is true
                    // (routeFirstLaunch sets both to show the language choice).
                    if (!sharedPreferences.getBoolean("SFFirstTimeLanguage", true) && ((Boolean) mainActivity6.getViewModel().languageDialogVisible.getValue()).booleanValue()) {
                        // A native ad is requested only while none is held, and
                        // ActivityCallbackLambda kind 1 stores the result.
                        if (mainActivity6.getViewModel().nativeAd.getValue() == null) {
                            NativeAdLoader.load(new NativeAdLoader(mainActivity6), new ActivityCallbackLambda(mainActivity6, 1));
                        }
                        AdView adView = (AdView) mainActivity6.getViewModel().adView.getValue();
                        if (adView != null) {
                            adView.resume();
                        }
                        // The dialog receives the stored language code, with en as the default.
                        // ActivityCallbackLambda kind 2 is its selection callback and
                        // ActivityInitLambda kind 4 is its dismiss action.
                        AdView adView2 = (AdView) mainActivity6.getViewModel().adView.getValue();
                        boolean isPremium = mainActivity6.getPreferences().isPremium();
                        String languageCode = VpnLauncher.serviceContext.prefs.getString("SFSelectedLanguageCode", "en");
                        AdsComposables.AdLanguageDialog(adView2, isPremium, languageCode != null ? languageCode : "en", new ActivityCallbackLambda(mainActivity6, 2), new ActivityInitLambda(mainActivity6, 4), mainActivity6.getViewModel(), composer2, 262152, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
