// Minified OMID state helper, second copy (t2.b_2): a builds a view state JSON from its position and size.
package t2;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            app.ads.m0_2.a("Error with creating viewStateObject", e);
        }
        return state;
    }
}
