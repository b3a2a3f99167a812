// Minified OMID ad session (d2.j_2): d_3 holds its ad view weakly.
package d2;

import android.view.View;

import java.lang.ref.WeakReference;

public class j_2 {
    public final WeakReference<View> d_3;

    public j_2(View adView) { d_3 = new WeakReference<>(adView); }
}
