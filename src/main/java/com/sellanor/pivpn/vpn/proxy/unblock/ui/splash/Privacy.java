/*
 * Activity for the first-run privacy screen. Its resources follow the stored language, and its
 * whole UI is one Compose tree built from PrivacyContent. The preferences are created lazily
 * through PrivacyContinueLambda kind 1, so nothing is read until something first asks for them.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.splash.PrivacyContent;
import app.splash.PrivacyContinueLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import localization.LocaleContext;

/**
 * The privacy (welcome) screen of the first run: policy and terms links and a Continue button
 * (PrivacyContent, WelcomeButtonsKt.WelcomeActions).
 */
public final class Privacy extends ComponentActivity {
    // The preferences, built on first use (PrivacyContinueLambda kind 1).
    public final Lazy preferencesLazy = LazyKt.lazy(new PrivacyContinueLambda(this, 1));

    @Override
    public final void attachBaseContext(Context context) {
        // The wrapped context becomes this activity's base, so every resource it loads uses the
        // stored language.
        super.attachBaseContext(LocaleContext.withStoredLocale(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1764386105, true, new PrivacyContent(this, 1)));
    }
}
