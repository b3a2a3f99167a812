// Minified OMID state helper (j2.b_2): a builds a view state JSON from its position and size.
package j2;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            L.a_2.c("Error with creating viewStateObject", e);
        }
        return state;
    }
}
