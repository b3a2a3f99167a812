// Stand-in for Compose's EasingKt: a = FastOutSlowInEasing.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
}
