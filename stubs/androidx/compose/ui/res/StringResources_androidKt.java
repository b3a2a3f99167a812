// Stand-in for Compose's stringResource: the string is read through the Context.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class StringResources_androidKt {
    public static String a(int id, Composer composer) { return ((ComposerImpl) composer).context.getString(id); }
}
