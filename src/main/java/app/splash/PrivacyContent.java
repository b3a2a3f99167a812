/*
 * Composes the Privacy screen. The outer kind, meaning any value but 0, wraps kind 0 in
 * ScaffoldContent. While SFFirstTime is unset or true, kind 0 shows WelcomeActions, with
 * PrivacyContinueLambda kind 0 as the first action and a no-op as the second. Otherwise it starts
 * MainActivity and finishes Privacy.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.Privacy;

import app.core.AppPrefs;
import app.theme.ScaffoldContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrivacyContent extends Lambda implements Function2 {
    public final int kind;
    public final Privacy privacy;

    public PrivacyContent(Privacy privacy, int kind) {
        super(2);
        this.kind = kind;
        this.privacy = privacy;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Calls B() instead of drawing when the change flags masked with 11 equal 2 and
                // h() holds.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                    composer.B();
                } else {
                    Privacy privacy = this.privacy;
                    // SFFirstTime defaults to true, so a fresh install sees the welcome actions.
                    // After PrivacyContinueLambda sets it to false, this screen only forwards to
                    // MainActivity.
                    if (((AppPrefs) privacy.preferencesLazy.getValue()).prefs.getBoolean("SFFirstTime", true)) {
                        WelcomeButtonsKt.WelcomeActions(new PrivacyContinueLambda(privacy, 0), NoopLambda.SECONDARY, composer, 48);
                    } else {
                        startActivitySafely(privacy, new Intent(privacy, (Class<?>) MainActivity.class));
                        privacy.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.h()) {
                    composer2.B();
                } else {
                    // Kind 0 becomes the scaffold's content through a composable lambda with a
                    // fixed key.
                    ScaffoldContent.Content(false, false, ComposableLambdaKt.b(-788321577, new PrivacyContent(this.privacy, 0), composer2), composer2, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
