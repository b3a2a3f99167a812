// Stand-in for Lottie-Compose's LottieAnimationState (minified z.h_2): getValue() = progress.
package z;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RememberObserver;

public final class h_2 extends ParcelableSnapshotMutableState implements RememberObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Progress 0 until the iterations have played (on the main looper), then 1; endless ones stay at 0. */
    public h_2(float durationMs, boolean playing, int iterations) {
        super(0f);
        if (playing && iterations != Integer.MAX_VALUE) {
            // Lottie moves progress smoothly frame by frame, while this stub only jumps from 0 to
            // 1.
            handler.postDelayed(() -> setValue(1f), (long) (durationMs * Math.max(iterations, 1)));
        }
    }

    @Override public void onForgotten() { handler.removeCallbacksAndMessages(null); }
}
