/*
 * Invokes ComposeLambdas.innerLambda with a fixed 6 unless skipped, then stores a
 * ThemeContentRerun holding isPremium and the original changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.splash.ComposeLambdas;
import app.splash.ThemeContentRerun;

/**
 * The splash screen: the theme around a Scaffold whose body is the splash art and animations
 * (ComposeLambdas.innerLambda, then ScaffoldLambda and SplashContentLambda). isPremium only
 * travels with the rerun.
 */
public abstract class ThemeContent {
    public static final void Content(boolean isPremium, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(1283735913);
        // 11 covers bits 1, 2 and 8, so h() is consulted only when changed has 2 set and 1 and 8
        // clear, as with changed 2.
        if ((changed & 11) != 2 || !composerImpl.h()) {
            ComposeLambdas.innerLambda.invoke(composerImpl, Integer.valueOf(6));
        } else {
            composerImpl.B();
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ThemeContentRerun(isPremium, changed);
        }
    }
}
