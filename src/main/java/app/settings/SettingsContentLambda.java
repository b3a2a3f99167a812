/*
 * Supplies the Compose content of the settings fragment. The outer mode hosts a nested mode-0
 * instance as its scaffold content. While the view model reports the language dialog as visible,
 * it may load a native ad and it shows the ad language dialog. That dialog gets the current
 * banner, the premium flag and the saved language code, plus a language-mode
 * SettingsCallbackLambda for the choice and a SwitchLambda built with mode 5. The ad callback
 * stores the loaded ad back in the view model.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import app.billing.SwitchLambda;
import app.data.ScreenEventHandler;
import app.theme.ScaffoldContent;
import app.ads.compose.AdsComposables;
import app.ads.NativeAdLoader;
import app.core.AppPrefs;
import app.vpn.VpnLauncher;

import com.google.android.gms.ads.AdView;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.settings.SettingsFragment;

import kotlin.Unit;

/**
 * The mode picks the body: 0 draws the settings screen, and any other value wraps that screen in the
 * scaffold and adds the ad section.
 */
public final class SettingsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int mode;
    public final SettingsFragment fragment;
    /**
     * Passed unchanged to SettingsScreen and to the nested instance.
     */
    public final boolean showPrivacyEntry;

    public SettingsContentLambda(SettingsFragment settingsFragment, boolean showPrivacyEntry, int i) {
        super(2);
        this.mode = i;
        this.fragment = settingsFragment;
        this.showPrivacyEntry = showPrivacyEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip check: flags of 2 give 2 & 11 = 2, so the screen is skipped when
                // composer.h() allows it; flags of 3 draw it again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                    composer.B();
                } else {
                    // Screen events are routed to the fragment's onSettingsEvent method.
                    SettingsScreenKt.SettingsScreen(this.fragment.getViewModel(), new ScreenEventHandler(1, this.fragment, SettingsFragment.class, "onSettingsEvent", "onSettingsEvent(Lcom/sellanor/pivpn/vpn/proxy/unblock/ui/settings/SettingsEvents;)V", 0, 3), this.showPrivacyEntry, composer, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.h()) {
                    composer2.B();
                } else {
                    SettingsFragment settingsFragment = this.fragment;
                    // The nested instance shares this fragment and flag, so both modes draw the
                    // same screen state.
                    ScaffoldContent.Content(false, false, ComposableLambdaKt.b(-1226956156, new SettingsContentLambda(settingsFragment, this.showPrivacyEntry, 0), composer2), composer2, 384, 3);
                    if (((Boolean) settingsFragment.getViewModel().languageDialogVisible.getValue()).booleanValue()) {
                        // Load a native ad only when none has been loaded yet
                        if (settingsFragment.getViewModel().nativeAd.getValue() == null) {
                            FragmentActivity activity = settingsFragment.getActivity();
                            // A detached fragment has no activity, and then no ad load starts.
                            if (activity != null) {
                                NativeAdLoader.load(new NativeAdLoader(activity), new SettingsCallbackLambda(settingsFragment, 0));
                            }
                        }
                        AdView adView = (AdView) settingsFragment.getViewModel().adView.getValue();
                        AppPrefs defaultPrefs = VpnLauncher.serviceContext;
                        boolean isPremium = defaultPrefs.isPremium();
                        // This "en" fallback matches the one used when a language is chosen, so
                        // the dialog and that callback agree on the current code.
                        String str = defaultPrefs.prefs.getString("SFSelectedLanguageCode", "en");
                        AdsComposables.AdLanguageDialog(adView, isPremium, str != null ? str : "en", new SettingsCallbackLambda(settingsFragment, 1), new SwitchLambda(settingsFragment, 5), settingsFragment.getViewModel(), composer2, 262152, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
