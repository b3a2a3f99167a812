// Stand-in for Lottie-Compose's animateLottieCompositionAsState (minified a.a_2.b).
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static z.h_2 b(v.j_2 composition, boolean isPlaying, int iterations, Composer composer, int changed) {
        composer.t(-1433010432);
        boolean changedComposition = composer.J(composition);
        Object held = composer.u();
        // Only a new composition rebuilds the state, whereas Lottie-Compose restarts for new
        // isPlaying or iterations too.
        if (changedComposition || held == Composer.Companion.a) {
            held = new z.h_2(composition == null ? 0 : composition.c(), isPlaying, iterations);
            composer.o(held);
        }
        composer.I();
        return (z.h_2) held;
    }
}
