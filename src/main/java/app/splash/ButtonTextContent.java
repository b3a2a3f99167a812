/*
 * Draws the label of a TextButton row using the theme's primary text color and the inter font.
 * When the skip check described below passes, composer.B() is called instead of drawing anything.
 */
package app.splash;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.style.TextAlign;

import com.sellanor.pivpn.vpn.proxy.unblock.R;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextContent extends Lambda implements Function3 {
    /**
     * The caller's label, passed unchanged to the text call.
     */
    public final String text;
    /**
     * The caller's change flags. Shifted right by 3 and masked with 14, they are merged into the
     * flags for the text call. For example, 16 becomes 2, giving 384 | 2 = 386.
     */
    public final int flags;

    public ButtonTextContent(String text, int flags) {
        super(3);
        this.text = text;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // If the bits under 14 are unset, 4 or 2 is added depending on J(rowScope). B() replaces
        // the body only when the bits under 91 then equal 18.
        if ((((intValue & 14) == 0 ? intValue | (composer.J(rowScope) ? 4 : 2) : intValue) & 91) == 18 && composer.h()) {
            composer.B();
        } else {
            long textColor = AppColors.textPrimary;
            TextKt.b(this.text, rowScope.a(SizeKt.a), textColor, 0L, null, null, FontFamilyKt.a(FontKt.a(R.font.inter, null, 0, 14)), 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384 | ((this.flags >> 3) & 14), 0, 130488);
        }
        return Unit.INSTANCE;
    }
}
