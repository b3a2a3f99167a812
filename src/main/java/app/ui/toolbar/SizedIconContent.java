/*
 * Icon-button row content that runs LoopingAnimation.loopingAnimation on a modifier built by
 * SizeKt.l from Modifier.Companion.a. Its shared instance is what IconLambdas wraps as
 * sizedIconLambda.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Row content showing LoopingAnimation with resource 2131886090, sized 42.
 */
public final class SizedIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SizedIconContent instance = new SizedIconContent(3);

    public SizedIconContent(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BaseIconButton");
        // The animation is drawn unless bit 4 of the flags is set, bits 0 and 6 are clear and
        // composer.h() returns true. In that case composer.B() runs instead.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            LoopingAnimation.loopingAnimation(SizeKt.l(Modifier.Companion.a, 42), 2131886090, null, composer, 6, 4);
        }

        return Unit.INSTANCE;
    }
}
