// Stand-in for Lottie's LottieComposition (minified v.j_2): the animation read from its raw resource;
// c() = duration in milliseconds.
package v;

import org.json.JSONObject;

public final class j_2 {
    public final int resId;
    private final float duration;

    public j_2(int resId, JSONObject json) {
        this.resId = resId;
        double frames = json.optDouble("op", 0) - json.optDouble("ip", 0);
        double rate = json.optDouble("fr", 0);
        this.duration = rate > 0 ? (float) (frames / rate * 1000) : 0f;
    }

    public float c() { return duration; }
}
