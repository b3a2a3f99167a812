/*
 * Supplies the label of a button row through one shared instance, labelInstance, that takes the
 * row scope, the composer and a changed-flags integer. It either ends at composer.B() or passes
 * the get_premium string, an 8 padding and Color.c to TextKt.b. ComposeLambdaCache wraps
 * labelInstance as labelLambda, which DialogBodyContent gives to its primary button.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three invoke arguments; the instance holds no state, so one object
     * serves every call.
     */
    public static final ButtonLabelContent labelInstance = new ButtonLabelContent(3);

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null row scope fails here with Kotlin's null-parameter exception, before the composer
        // is used.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The text call is skipped only when the flags masked by 81 equal exactly 16 and
        // composer.h() is true; flags 16 with h() true end at B(), while flags 0 give 0 and always
        // reach the text call.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else {
            String labelText = StringResources_androidKt.a(R.string.get_premium, composer);
            long contentColor = Color.c;
            TextKt.b(
                    labelText,
                    PaddingKt.f(Modifier.Companion.a, 8),
                    contentColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    public ButtonLabelContent(int arity) {
        super(arity);
    }
}
