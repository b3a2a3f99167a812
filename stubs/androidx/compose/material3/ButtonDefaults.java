// Stand-in for Material3's ButtonDefaults: a = ContentPadding, a(...)/e(...) = buttonColors.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);

    /**
     * The disabled color is dropped here; Compose keeps disabled colors for a disabled button.
     */
    public static ButtonColors a(long container, long content, long disabled, Composer composer, int defaults) { return new ButtonColors(container, content); }

    public static ButtonColors e(long container, long content, Composer composer) { return new ButtonColors(container, content); }
}
