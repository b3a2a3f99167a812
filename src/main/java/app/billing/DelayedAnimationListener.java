/*
 * When the animation it listens to ends, this listener posts DispatchingRunnable kind 0 to the
 * main looper. Two seconds later that task starts the stored fade-in on the activity's two
 * animated views. Repeat and start events are ignored.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity;

public final class DelayedAnimationListener implements Animation.AnimationListener {
    public final PremiumActivity activity;
    public final Animation fadeIn;

    /**
     * The posted task holds both references, so the activity stays reachable for at least the
     * two-second delay after the animation ends.
     */
    public DelayedAnimationListener(PremiumActivity premiumActivity, Animation animation) {
        this.activity = premiumActivity;
        this.fadeIn = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // start the fade-in on the main thread two seconds later
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchingRunnable(0, this.activity, this.fadeIn), 2000L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
