/*
 * Callback handed to the AppLovin SDK's start; when the SDK reports ready, it writes one debug
 * line under the AppLovin tag and reads nothing from the configuration.
 */
package sdk;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Completion of the AppLovin SDK start (App uses kind 6). MAX ads are requested later by the ad
 * managers, so completion is only logged.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public SdkInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovin", "SDK initialized");
    }
}
