/*
 * Runs member injection for an activity once it has a Context, with the path chosen by kind. Kind
 * 0 treats the activity as a BaseHiltActivity that is also a HomeActivity and fills sharedPrefs
 * from the AppComponent's appPrefsProvider. Any other kind treats it as an InjectingActivity and a
 * MainActivity. The activity's injected flag turns every callback after the first into a no-op.
 */
package app.home;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.AppPrefs;
import app.di.AppComponent;
import app.splash.InjectingActivity;
import app.splash.SplashComponent;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    /**
     * 0 selects the home path; any other value selects the splash path, where the activity must be
     * an InjectingActivity or the cast throws ClassCastException.
     */
    public final int kind;

    public final ComponentActivity activity;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Performs the one-time member injection once the activity has a context.
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                BaseHiltActivity baseHiltActivity = (BaseHiltActivity) this.activity;
                if (!baseHiltActivity.injected) {
                    // The flag is set before the component lookup, so a later callback skips
                    // injection even if the lookup below throws.
                    baseHiltActivity.injected = true;
                    // generatedComponent() must return an AppComponent and the activity must be a
                    // HomeActivity, otherwise the casts here and below throw ClassCastException.
                    AppComponent injector = (AppComponent) baseHiltActivity.generatedComponent();
                    ((HomeActivity) baseHiltActivity).sharedPrefUtils =
                            (AppPrefs) ((AppComponent) injector).singletonComponent.appPrefsProvider.get();
                }
                return;
            }
            default: {
                InjectingActivity injectingActivity = (InjectingActivity) this.activity;
                if (!injectingActivity.injected) {
                    injectingActivity.injected = true;
                    SplashComponent splashComponent = (SplashComponent) injectingActivity.generatedComponent();
                    MainActivity mainActivity = (MainActivity) injectingActivity;
                    splashComponent.getClass();
                }
                return;
            }
        }
    }
}
