// Stand-in for Compose's FontListFontFamily: its fonts are loaded through the Context on use (a missing
// font throws Resources.NotFoundException as on a device).
package androidx.compose.ui.text.font;

import android.content.Context;
import androidx.core.content.res.ResourcesCompat;

public final class FontListFontFamily {
    public final Font[] fonts;

    public FontListFontFamily(Font[] fonts) { this.fonts = fonts; }

    public void load(Context context) {
        for (Font f : fonts) ResourcesCompat.getFont(context, f.resId);
    }
}
