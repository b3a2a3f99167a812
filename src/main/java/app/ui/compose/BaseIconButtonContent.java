/*
 * Draws one image from a drawable resource, with a string-resource description and a modifier
 * built by SizeKt.p with 24, as a body for the BaseIconButton receiver. IconLambdas.baseIconLambda
 * wraps the single INSTANCE.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class BaseIconButtonContent extends Lambda implements Function3 {
    public static final BaseIconButtonContent INSTANCE = new BaseIconButtonContent(3);

    public BaseIconButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$BaseIconButton");
        // Mask 81 covers bits 0, 4 and 6, so only values such as 16 or 18 reach h(); changed 0
        // always draws the image.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            Modifier iconModifier = SizeKt.p(Modifier.Companion.a, 24);
            ImageKt.a(PainterResources_androidKt.a(2131165527, composer, 0), StringResources_androidKt.a(2131952128, composer), iconModifier, null, null, 0.0f, null, composer, 392, 120);
        }
        return Unit.INSTANCE;
    }
}
