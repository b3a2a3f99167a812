// Stand-in for Compose's EnterExitTransitionKt: e = fadeIn, m = slideInVertically, n = expandVertically.
package androidx.compose.animation;

import androidx.compose.animation.core.TweenSpec;

public final class EnterExitTransitionKt {
    public static EnterTransition e(TweenSpec spec, float initialAlpha, int defaults) { return new EnterTransition("fadeIn"); }

    public static EnterTransition m(Object initialOffset, TweenSpec spec) { return new EnterTransition("slideInVertically"); }

    public static EnterTransition n() { return new EnterTransition("expandVertically"); }
}
