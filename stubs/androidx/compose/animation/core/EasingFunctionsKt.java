// Stand-in for Compose's EasingFunctionsKt: a = EaseOut.
package androidx.compose.animation.core;

public final class EasingFunctionsKt {
    public static final CubicBezierEasing a = new CubicBezierEasing(0f, 0f, 0.58f, 1f);
}
