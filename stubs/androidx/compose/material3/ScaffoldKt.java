// Stand-in for Material3's ScaffoldKt: b = Scaffold: the top bar, the content, then the bottom bar.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    public static void b(Modifier m, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.open("Scaffold", m);
        c.t(1);
        if (topBar != null) topBar.invoke(c, 0);
        c.I();
        c.t(2);
        // Content always gets zero padding; Material3 pads it by the measured bars and insets.
        content.invoke(new PaddingValuesImpl(0, 0, 0, 0), c, 0);
        c.I();
        c.t(3);
        if (bottomBar != null) bottomBar.invoke(c, 0);
        c.I();
        c.p();
    }
}
