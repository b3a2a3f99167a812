/*
 * Handles two callbacks for the settings fragment, chosen by mode. Mode 0 takes a loaded native ad
 * and stores it in the fragment's view model. Any other mode takes a chosen language code and
 * hides the language dialog. When that code differs from the saved one, it saves the new name and
 * code, shows the home loading overlay, finishes the activities without a transition and hands
 * RestartHomeCoroutine to the main dispatcher. After that, any banner the view model still holds
 * is paused.
 */
package app.settings;

import config.AppFlags;
import app.core.AppPrefs;
import app.vpn.VpnLauncher;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.settings.SettingsFragment;

import java.util.regex.Pattern;

import K3.B_2;
import kotlin.Unit;

public final class SettingsCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the native ad callback; every other value selects the language callback.
     */
    public final /* synthetic */ int mode;
    public final SettingsFragment fragment;

    public SettingsCallbackLambda(SettingsFragment settingsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeActivity homeActivity;
        switch (this.mode) {
            case 0:
                NativeAd ad = (NativeAd) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                this.fragment.getViewModel().mutableNativeAd.setValue(ad);
                return Unit.INSTANCE;
            default:
                String langCode = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(langCode, "it");
                SettingsFragment settingsFragment = this.fragment;
                // The dialog is hidden first, whether or not the language then changes.
                settingsFragment.getViewModel().setLanguageDialogVisible(false);
                if (!Pattern.compile("").matcher(langCode).matches()) {
                    AppPrefs defaultPrefs = VpnLauncher.serviceContext;
                    String string = defaultPrefs.prefs.getString("SFSelectedLanguageCode", "en");
                    // A missing saved code counts as "en", so picking "en" when nothing is saved
                    // writes nothing and does not restart.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(langCode, string == null ? "en" : string)) {
                        String languageName = AppFlags.languageName(langCode);
                        // Name and code are written by two separate edits, and apply writes each
                        // one asynchronously.
                        defaultPrefs.prefs.edit().putString("SFSelectedLanguage", languageName).apply();
                        defaultPrefs.prefs.edit().putString("SFSelectedLanguageCode", langCode).apply();
                        FragmentActivity activity = settingsFragment.getActivity();
                        // The overlay is shown only when the host is HomeActivity; any other host,
                        // or none, skips it.
                        if (activity instanceof HomeActivity) {
                            homeActivity = (HomeActivity) activity;
                        } else {
                            homeActivity = null;
                        }
                        if (homeActivity != null) {
                            View flLoading = homeActivity.getBinding().flLoading;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flLoading, "flLoading");
                            flLoading.setVisibility(View.VISIBLE);
                        }
                        Activity activity2 = settingsFragment.getActivity();
                        if (activity2 != null) {
                            // Zero for both animations removes the transition for the finish
                            // below.
                            activity2.overridePendingTransition(0, 0);
                        }
                        Activity activity3 = settingsFragment.getActivity();
                        if (activity3 != null) {
                            // Finishes this activity and the ones below it in the task that share
                            // its affinity.
                            activity3.finishAffinity();
                        }
                        // The restart coroutine is handed off on the main dispatcher after the
                        // activities are told to finish.
                        B_2.w(B_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new RestartHomeCoroutine(settingsFragment, null), 3);
                    }
                }
                // Hiding the dialog above already destroyed and cleared the banner, so no banner is
                // left here to pause.
                AdView adView = (AdView) settingsFragment.getViewModel().adView.getValue();
                if (adView != null) {
                    adView.pause();
                }
                return Unit.INSTANCE;
        }
    }
}
