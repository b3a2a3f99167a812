// Stand-in for the Lottie-Compose part of the minified H3.n_2: q = rememberLottieComposition. The raw
// resource is read through the Context (a missing one throws as on a device) and parsed as JSON.
package H3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONException;
import org.json.JSONObject;

public final class n_2 {
    public static z.p_2 q(z.q_2 spec, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.t(-2045524285);
        boolean changed = c.c(spec.resId);
        Object held = c.u();
        if (changed || held == Composer.Companion.a) {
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
