/*
 * Counts down 16 seconds in 1-second ticks for MainActivity. On a tick where an interstitial is
 * loaded and the activity is not yet initialized, it shows the ad with ActivityInitLambda kind 3
 * as the follow-up and cancels itself. If the countdown ends first, it calls routeFirstLaunch
 * unless the activity is already initialized or finishing.
 */
package app.splash;

import android.os.CountDownTimer;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity;

import app.ads.InterstitialManager;

public final class SplashTimer extends CountDownTimer {
    public final MainActivity activity;

    public SplashTimer(MainActivity mainActivity) {
        super(16000L, 1000L);
        this.activity = mainActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.initialized || mainActivity.isFinishing()) {
            return;
        }
        mainActivity.routeFirstLaunch();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        if (InterstitialManager.interstitialAd == null || this.activity.initialized) {
            return;
        }
        MainActivity mainActivity = this.activity;
        InterstitialManager.show(mainActivity, new ActivityInitLambda(mainActivity, 3));
        // Cancelling stops later ticks and onFinish, so routing then depends only on the ad's
        // follow-up callback.
        cancel();
    }
}
