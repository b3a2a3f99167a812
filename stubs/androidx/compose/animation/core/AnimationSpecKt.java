// Stand-in for Compose's AnimationSpecKt: d = tween(duration, delay, easing); bit 2 of the defaults
// mask leaves the easing at FastOutSlowIn.
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    public static TweenSpec d(int duration, int delay, Easing easing, int defaults) {
        // Bits 0 and 1 of the mask go unread, so a defaulted duration or delay is taken as passed
        // rather than as Compose's 300 and 0.
        return new TweenSpec(duration, delay, (defaults & 4) != 0 || easing == null ? EasingKt.a : easing);
    }
}
