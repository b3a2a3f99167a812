/*
 * Draws the single image inside a button row. It chooses R.drawable.ic_power_alt when altIcon is
 * true and R.drawable.ic_power otherwise, and loads the painter again on each invocation.
 */
package app.home;

import com.sellanor.pivpn.vpn.proxy.unblock.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonIconContent extends Lambda implements Function3 {
    public final boolean altIcon;

    public ButtonIconContent(boolean z) {
        super(3);
        this.altIcon = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope RowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(RowScope, "$this$Button");
        // As in AdIconContent, flags & 81 equal to 16 hands the choice to composer.h(), and any
        // other masked value always draws the image.
        if ((i & 81) != 16 || !composer.h()) {
            // The content description is null, so this image carries no text label of its own.
            ImageKt.a(PainterResources_androidKt.a(this.altIcon ? R.drawable.ic_power_alt : R.drawable.ic_power, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
