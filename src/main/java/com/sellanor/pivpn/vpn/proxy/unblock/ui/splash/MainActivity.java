/*
 * Hosts the splash and picks the first screen to open. Its state is a set of helpers built lazily,
 * a HomeViewModel created on demand, and flags taken from the intent or set by callbacks. Each
 * init method only starts an asynchronous step and hands its completion to a callback object that
 * holds this activity. routeFirstLaunch is the exit: it either raises the language choice and
 * returns, or starts the next activity and finishes.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;

import app.ads.InterstitialManager;
import app.billing.MultiModeDispatcher;
import app.core.AppPrefs;
import app.home.HomeViewModel;
import app.splash.ActivityCallbackLambda;
import app.splash.ActivityInitLambda;
import app.splash.AdInitListener;
import app.splash.AdLoadListener;
import app.splash.ConsentAndBillingListener;
import app.splash.InjectingActivity;
import app.splash.MainActivityContent;
import app.splash.SplashTimer;
import kotlin.Lazy;
import kotlin.LazyKt;
import localization.LocaleContext;

/**
 * The launcher: shows the splash, then runs the chain update check, consent (initConsent), Mobile
 * Ads (initializeAds), remote config (fetchRemoteConfig) and the splash timer, which ends in
 * routeFirstLaunch. The steps are the callbacks in app.splash.
 */
public final class MainActivity extends InjectingActivity {
    // Read by the callbacks before each call into the activity; it carries no state.
    public static final int INITIAL_FLAG = 0;
    // Set when the activity was started to choose the language again (extra "isLang").
    public boolean isLangChange;
    // Set once the splash interstitial's close has routed (ActivityInitLambda kind 3).
    public boolean initialized;
    // The billing client, built once by MainActivityContent with purchaseListener.
    public K.c_2 consentForm;
    /**
     * Built in the constructor, before onCreate, so it already exists when the billing client is
     * made.
     */
    public MultiModeDispatcher purchaseListener = new MultiModeDispatcher(0);
    // The app-update install state handler.
    public final Lazy installStateHandlerLazy = LazyKt.lazy(new ActivityInitLambda(this, 7));
    /**
     * Each lazy runs ActivityInitLambda with its kind on the first getValue and keeps the result;
     * kind 1's value is used as ConsentInformation.
     */
    public final Lazy consentInformationLazy = LazyKt.lazy(new ActivityInitLambda(this, 1));
    public final Lazy preferencesLazy = LazyKt.lazy(new ActivityInitLambda(this, 5));
    public final Lazy updateManagerLazy = LazyKt.lazy(new ActivityInitLambda(this, 6));
    /**
     * Null until the first getViewModel call, then cached.
     */
    private HomeViewModel viewModel;

    @Override
    public final void attachBaseContext(Context context) {
        // super receives the context that LocaleContext.withStoredLocale returns, so this
        // activity's resources are looked up through it.
        super.attachBaseContext(LocaleContext.withStoredLocale(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read once at creation; an intent delivered later does not change it.
        this.isLangChange = getIntent().getBooleanExtra("isLang", false);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1271449170, true, new MainActivityContent(this, 1)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // An update left downloaded or in progress is picked up again (ActivityCallbackLambda's
        // last kind).
        ((L0.f) getUpdateManager()).b().addOnSuccessListener(new AdLoadListener(new ActivityCallbackLambda(this, 3), 1));
    }

    public final AppPrefs getPreferences() {
        return (AppPrefs) this.preferencesLazy.getValue();
    }

    // The app-update manager.
    public final L0.b_2 getUpdateManager() {
        return (L0.b_2) this.updateManagerLazy.getValue();
    }

    // The splash shares HomeViewModel with Home: the language dialog takes one, and its ad state
    // lives there.
    public final HomeViewModel getViewModel() {
        if (this.viewModel == null) {
            // The provider keeps one HomeViewModel per activity store. After a configuration
            // change the same instance comes back, even though this field starts null again.
            this.viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // The factory runs only when the store has no HomeViewModel yet. It builds one
                    // with the application context rather than the activity.
                    return modelClass.cast(new HomeViewModel(getApplicationContext(), getPreferences()));
                }
            }).get(HomeViewModel.class);
        }
        return this.viewModel;
    }

    public final void initConsent() {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        // The same listener object is passed as both the success callback and the failure
        // callback.
        ConsentAndBillingListener listener = new ConsentAndBillingListener(this, 1);
        ((ConsentInformation) this.consentInformationLazy.getValue()).requestConsentInfoUpdate(this, parameters, listener, listener);
    }

    public final void initializeAds() {
        // MobileAds.initialize calls AdInitListener once the SDK has finished initializing.
        MobileAds.initialize(this, new AdInitListener(this));
    }

    /**
     * The completion listener fires on success and on failure alike. Because it is bound to this
     * activity, it is removed when the activity stops.
     */
    public final void fetchRemoteConfig() {
        ((O1.k_2) X0.f.c().b(O1.k_2.class)).a().fetchAndActivate().addOnCompleteListener(this, new ConsentAndBillingListener(this, 2));
    }

    // The splash interstitial (remote config's unit, read just before) loads while the timer waits for it.
    public final void startSplashTimer() {
        InterstitialManager.load(null, this, true);
        new SplashTimer(this).start();
    }

    /**
     * A first run, or a start to choose the language again, shows the language choice over the
     * splash: MainActivityContent shows it once SFFirstTimeLanguage is false and languageDialogVisible is
     * true, and the choice (ActivityCallbackLambda kind 2) goes on to Privacy or Home. Otherwise
     * the first run goes on to Privacy until its Continue, and later runs to Home.
     */
    public final void routeFirstLaunch() {
        // A call that arrives after finish() starts nothing, so a second screen cannot be launched
        // from here.
        if (isFinishing()) {
            return;
        }
        // While the choice is on screen it routes itself.
        if (((Boolean) getViewModel().languageDialogVisible.getValue()).booleanValue()) {
            return;
        }
        AppPrefs preferences = getPreferences();
        // Worked case: on the first run SFFirstTimeLanguage reads its default of true, is written
        // false and the choice is shown. A later call with isLangChange false skips this block.
        // With isLangChange true, the choice is raised on every call made while it is closed.
        if (this.isLangChange || preferences.prefs.getBoolean("SFFirstTimeLanguage", true)) {
            preferences.putFlag("SFFirstTimeLanguage", false);
            getViewModel().setLanguageDialogVisible(true);
            return;
        }
        // Privacy's Continue comes back here with its "isPremiumUser" extra: the first run goes on to the slides.
        Class<?> next = !preferences.isPremium() && preferences.prefs.getBoolean("SFFirstTime", true) ? Privacy.class
                : getIntent().hasExtra("isPremiumUser") ? Onboarding.class : HomeActivity.class;
        // Worked cases: a user who is not premium, with SFFirstTime true or absent, goes to
        // Privacy. Otherwise an isPremiumUser extra leads to Onboarding and anything else to Home.
        // A premium user never reaches Privacy here, and this method never writes SFFirstTime.
        ActivityCallbackLambda.startActivitySafely(this, new Intent(this, next));
        // The splash finishes right after starting the next screen, so Back from that screen does
        // not return to it.
        finish();
    }
}
