// Minified Coil weak memory cache (o.i_2): c keeps a weak reference to the bitmap under its key.
package o;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final HashMap<b_2, WeakReference<c_2>> entries = new HashMap<>();

    /**
     * Size is ignored here; Coil keeps a size-ordered list of weak entries per key.
     */
    public synchronized void c(b_2 key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new WeakReference<>(new c_2(bitmap, extras)));
    }
}
