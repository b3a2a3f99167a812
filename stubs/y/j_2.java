// Minified Lottie point keyframe animation (y.j_2).
package y;

import java.util.List;

public class j_2 extends e {
    public final int kind;

    public j_2(List keyframes, int kind) {
        super(keyframes);
        this.kind = kind;
    }
}
