// Stand-in for Lottie-Compose's LottieCompositionSpec.RawRes (minified z.q_2).
package z;

public final class q_2 {
    public final int resId;

    public q_2(int resId) { this.resId = resId; }
}
