/*
 * Minified name H3.n_2 (an R8-merged class of static helpers).
 * j = Play app update's AppUpdateManagerFactory.create, answering the stand-in L0.f.
 * q = Lottie-Compose's rememberLottieComposition: the raw resource is read through the Context (a missing
 * one throws as on a device) and parsed as JSON.
 */
package H3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 {
    private n_2() {
    }

    public static L0.b_2 j(Context context) {
        return new L0.f(context);
    }

    public static z.p_2 q(z.q_2 spec, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.t(-2045524285);
        boolean changed = c.c(spec.resId);
        Object held = c.u();
        if (changed || held == Composer.Companion.a) {
            // The raw resource is read and parsed during composition and failures throw, whereas
            // Lottie-Compose loads in a coroutine and reports failure through the result.
            try (InputStream in = c.context.getResources().openRawResource(spec.resId); Scanner s = new Scanner(in, "UTF-8")) {
                held = new z.p_2(new v.j_2(spec.resId, new JSONObject(s.useDelimiter("\\A").next())));
            } catch (java.io.IOException | JSONException e) {
                throw new IllegalStateException("Lottie raw resource " + spec.resId, e);
            }
            c.o(held);
        }
        c.I();
        return (z.p_2) held;
    }
}
