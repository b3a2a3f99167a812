/*
 * Icon-button row content that loads the icon_update drawable with VectorResources_androidKt.b and
 * draws it with ImageKt.b. Its shared instance is what IconLambdas wraps as painterIconLambda.
 */
package app.ui.toolbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import kotlin.Unit;

public final class PainterIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PainterIconContent instance = new PainterIconContent(3);

    public PainterIconContent(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BaseIconButton");
        // This is the same flag test as in the other row contents. Bit 4 set, bits 0 and 6 clear
        // and composer.h() true take composer.B() instead of drawing.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            ImageKt.b(VectorResources_androidKt.b(R.drawable.icon_update, composer), null, null, null, composer, 48, 124);
        }

        return Unit.INSTANCE;
    }
}
