// Minified Lottie path keyframe animation (y.m_2).
package y;

import java.util.List;

public class m_2 extends e {
    public m_2(List keyframes) { super(keyframes); }
}
