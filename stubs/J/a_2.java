// Minified Lottie keyframe (J.a_2): c tells whether it has no interpolator (a static value).
package J;

import android.view.animation.Interpolator;

public class a_2 {
    public final Interpolator interpolator;

    public a_2(Interpolator interpolator) { this.interpolator = interpolator; }

    public boolean c() { return interpolator == null; }
}
