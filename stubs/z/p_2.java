// Stand-in for Lottie-Compose's LottieCompositionResult (minified z.p_2).
package z;

public final class p_2 {
    private final v.j_2 value;

    public p_2(v.j_2 value) { this.value = value; }

    public Object getValue() { return value; }
}
