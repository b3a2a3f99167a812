// Minified OMID node processor, second copy (r2.b_2): a gives a view's state JSON, l walks the views below it.
package r2;

import android.view.View;

import org.json.JSONObject;

public interface b_2 {
    JSONObject a(View view);

    void l(View view, JSONObject state, a_2 walker, boolean isDebug, boolean hideFriendly);
}
