/*
 * Draws a 32-unit check icon in the Composer given as the first argument, tinted Color.c and
 * described by the R.string.selected text; CheckIconHolder wraps the shared INSTANCE.
 */
package app.ads.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.sellanor.pivpn.vpn.proxy.unblock.R;

public final class CheckIconContent extends Lambda implements Function2 {
    public static final CheckIconContent INSTANCE;

    static {
        INSTANCE = new CheckIconContent(2);
    }

    public CheckIconContent(int i) {
        super(i);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The second argument is an int flag, and 11 keeps its bits 0, 1 and 3. The icon is
        // skipped in favour of B() only when those bits read exactly 2 and h() is true, so 2 may
        // skip while 3 or 10 always draw.
        if(((((Number)p2).intValue() & 11) != 2) || !((Composer)p1).h()) {
            Modifier modifier = SizeKt.l(Modifier.Companion.a, 32);
            IconKt.b(CheckKt.a(), StringResources_androidKt.a(R.string.selected, ((Composer)p1)), modifier, Color.c, ((Composer)p1), 3456, 0);
            return Unit.INSTANCE;
        }
        ((Composer)p1).B();
        return Unit.INSTANCE;
    }
}
