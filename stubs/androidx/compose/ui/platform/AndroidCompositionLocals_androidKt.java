// Stand-in for Compose's AndroidCompositionLocals: b = LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.ui.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(c -> c.context);
}
