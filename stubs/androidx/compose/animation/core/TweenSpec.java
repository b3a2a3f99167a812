// Stand-in for Compose's TweenSpec.
package androidx.compose.animation.core;

public final class TweenSpec {
    public final int duration, delay;
    public final Easing easing;

    public TweenSpec(int duration, int delay, Easing easing) { this.duration = duration; this.delay = delay; this.easing = easing; }
}
