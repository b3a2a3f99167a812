// Minified OMID tree walker (k2.b_2): a processes one child view with the processor and its parent's state.
package k2;

import android.view.View;

import org.json.JSONObject;

public interface b_2 extends h2.a_2 {
    void a(View view, h2.b_2 processor, JSONObject state, boolean hideFriendly);
}
