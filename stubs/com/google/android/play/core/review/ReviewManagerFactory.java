/*
 * Stand-in for Play Core's in-app review (com.google.android.play.core.review): no dialog. The
 * request and the launch both complete successfully (later on the main looper); each launched
 * flow is counted in ReviewManagerFactory.flowsLaunched (a test may read and reset it).
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManagerFactory {
    public static int flowsLaunched;

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                // The activity and info go unused; Play shows its review card over that activity.
                flowsLaunched++;
                return Tasks.forResult(null);
            }
        };
    }
}
