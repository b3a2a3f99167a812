// Minified Coil image target (C.g_2): f is onStart with the placeholder drawable.
package C;

import android.graphics.drawable.Drawable;

public interface g_2 {
    void f(Drawable placeholder);
}
