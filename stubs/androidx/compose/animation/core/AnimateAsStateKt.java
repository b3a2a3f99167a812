// Stand-in for Compose's AnimateAsStateKt: b = animateFloatAsState. The value reaches the target when
// the tween's time has passed on the main looper (no frames in between).
package androidx.compose.animation.core;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    public static State b(float target, TweenSpec spec, Composer composer, int changed) {
        composer.t(668842840);
        Object held = composer.u();
        if (held == Composer.Companion.a) {
            held = new Animated(target);
            composer.o(held);
        }
        composer.I();
        ((Animated) held).animateTo(target, spec);
        return (State) held;
    }

    private static final class Animated extends ParcelableSnapshotMutableState implements RememberObserver {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private float target;

        Animated(float value) { super(value); target = value; }

        void animateTo(float to, TweenSpec spec) {
            if (to == target) return;
            target = to;
            handler.removeCallbacksAndMessages(null);
            // The easing in spec is never read here, while Compose applies it to every
            // intermediate frame of the animation.
            handler.postDelayed(() -> setValue(to), spec.duration + spec.delay);
        }

        @Override public void onForgotten() { handler.removeCallbacksAndMessages(null); }
    }
}
