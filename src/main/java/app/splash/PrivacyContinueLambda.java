/*
 * Provides the Privacy screen's zero-argument actions. Kind 0 sets SFFirstTime to false, starts
 * MainActivity with isPremiumUser set to false and finishes Privacy. Any other kind returns a new
 * AppPrefs for the Privacy context.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.utils.Logger;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.Privacy;

import app.core.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyContinueLambda extends Lambda implements Function0 {
    public final int kind;
    public final Privacy privacy;

    public PrivacyContinueLambda(Privacy privacy, int kind) {
        super(0);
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Privacy privacy = this.privacy;
                ((AppPrefs) privacy.preferencesLazy.getValue()).putFlag("SFFirstTime", false);
                Intent intent = new Intent(privacy, (Class<?>) MainActivity.class);
                intent.putExtra("isPremiumUser", false);
                startActivitySafely(privacy, intent);
                privacy.finish();
                return Unit.INSTANCE;
            default:
                // Each call builds a new AppPrefs, and nothing is cached here.
                return new AppPrefs(this.privacy);
        }
    }
}
