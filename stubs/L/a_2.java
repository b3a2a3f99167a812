// Minified OMID logger (L.a_2): c logs an error under OMIDLIB.
package L;

import android.util.Log;

public final class a_2 {
    public static void c(String message, Exception error) {
        Log.e("OMIDLIB", message, error);
    }
}
