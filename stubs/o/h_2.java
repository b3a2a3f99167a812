// Minified Coil strong memory cache (o.h_2): a trims, b gets, g sets, h clears.
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface h_2 {
    void a(int level);

    c_2 b(b_2 key);

    void g(b_2 key, Bitmap bitmap, Map extras);

    void h();
}
