// Minified OMID logger, second copy (app.ads.m0_2): a logs an error under OMIDLIB.
package app.ads;

import android.util.Log;

public final class m0_2 {
    public static void a(String message, Exception error) {
        Log.e("OMIDLIB", message, error);
    }
}
