// Minified OMID tree walker, second copy (u2.a_2): a processes one child view.
package u2;

import android.view.View;

import org.json.JSONObject;

public interface a_2 extends r2.a_2 {
    void a(View view, r2.b_2 processor, JSONObject state, boolean hideFriendly);
}
