/*
 * Listener whose only effect is setting the shared AppHelpers.isShowing flag when a reward is
 * earned.
 */
package listeners;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AppHelpers;

/**
 * Passed to RewardedAd.show: marks the reward as earned. On dismissal FullScreenCallback hands
 * AppHelpers.isShowing to the caller, so true means the user watched to the reward.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        // Only ever sets true and ignores the reward's type and amount. Nothing here resets the
        // flag.
        AppHelpers.isShowing = true;
    }
}
