// Minified OMID node processor (h2.b_2): a gives a view's state JSON, e walks the views below it.
package h2;

import android.view.View;

import org.json.JSONObject;

public interface b_2 {
    JSONObject a(View view);

    void e(View view, JSONObject state, a_2 walker, boolean isDebug, boolean hideFriendly);
}
