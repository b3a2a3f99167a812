// Minified Lottie animatable value (p0.a_2): m creates the animation, o lists the keyframes, p tells if it is static.
package p0;

import java.util.List;

public interface a_2 {
    y.e m();

    List o();

    boolean p();
}
