// Minified Lottie keyframe animation base (y.e): holds its keyframes.
package y;

import java.util.List;

public abstract class e {
    public final List keyframes;

    protected e(List keyframes) { this.keyframes = keyframes; }
}
