/*
 * Places a caller-supplied AdView into Compose through AndroidView, first detaching it from any
 * earlier parent. It then registers a lambda on scope.d that calls AdBanner again with the same
 * modifier and view. When adView is null, no AndroidView is emitted, but the rerun lambda is still
 * set.
 */
package app.ads;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loaded banner AdView inside a composable screen; nothing is shown while there is none. */
public final class AdBannerKt {
    private AdBannerKt() {
    }

    public static void AdBanner(int changed, int defaults, Composer composer, Modifier modifier, AdView adView) {
        ComposerImpl composerImpl = composer.g(-857012530);
        Modifier mod = modifier;
        // The modifier picked here is also captured as restartModifier below. Reruns therefore
        // pass this value while keeping the same defaults bits.
        if ((defaults & 2) != 0) {
            mod = Modifier.Companion.a;
        }
        if (adView != null) {
            // A view has one parent: the banner leaves the screen it was shown on before.
            Function1 factory = context -> {
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
                return adView;
            };
            // The update step does nothing, so the view is set up only by the factory.
            Function1 update = view -> Unit.INSTANCE;
            AndroidView_androidKt.AndroidView(factory, mod, update, composerImpl, 0, 0);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            Modifier restartModifier = mod;
            scope.d = (nextComposer, ignored) -> {
                AdBanner(changed | 1, defaults, (Composer) nextComposer, restartModifier, adView);
                return Unit.INSTANCE;
            };
        }
    }
}
