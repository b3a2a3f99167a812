/*
 * Receives the Mobile Ads initialization result and moves start-up to its next step, the remote
 * config fetch on the stored MainActivity. The status is only null-checked, so the fetch runs
 * whatever it reports.
 */
package app.splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public AdInitListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        mainActivity.fetchRemoteConfig();
    }
}
