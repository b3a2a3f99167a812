// Minified OMID ad session, second copy (o2.h_2): d holds its ad view weakly.
package o2;

import android.view.View;

import java.lang.ref.WeakReference;

public class h_2 {
    public final WeakReference<View> d;

    public h_2(View adView) { d = new WeakReference<>(adView); }
}
