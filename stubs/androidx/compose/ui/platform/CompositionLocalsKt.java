// Stand-in for Compose's CompositionLocalsKt: l = LocalLayoutDirection, from the view's configuration.
package androidx.compose.ui.platform;

import android.view.View;
import androidx.compose.ui.CompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final CompositionLocal l = new CompositionLocal(c ->
            c.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
