/*
 * Supplies the body wrapped by IconLambdas.iconButtonLambda and composes
 * LoopingAnimation.loopingAnimation only when the change flags call for it.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.toolbar.LoopingAnimation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Button body showing one looping animation of size 56, using the same BaseIconButton scope as
 * BaseIconButtonContent.
 */
public final class IconButtonContent extends Lambda implements Function3 {
    /**
     * One shared instance; the class keeps no state between calls.
     */
    public static final IconButtonContent INSTANCE = new IconButtonContent(3);

    public IconButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$BaseIconButton");
        // Mask 81 covers bits 0, 4 and 6: changed 16 or 18 lets h() decide whether B() runs, while
        // changed 0 or 17 always composes.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            LoopingAnimation.loopingAnimation(SizeKt.l(Modifier.Companion.a, 56), 2131886090, Alignment.Companion.e, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
