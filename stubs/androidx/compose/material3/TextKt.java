// Stand-in for Material3's TextKt: b = Text(String), c = Text(AnnotatedString): a Text node. Its font
// family is loaded through the Context, so a missing font fails as on a device.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

public final class TextKt {
    public static void b(String text, Modifier m, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int c1, int c2, int defaults) {
        text(text, m, fontFamily, style, composer);
    }

    public static void c(AnnotatedString text, Modifier m, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer,
                         int c1, int c2, int defaults) {
        text(text.text, m, fontFamily, style, composer);
    }

    /**
     * Only the font family is used, and only to load it; colour, size, style and onTextLayout are
     * ignored, unlike Material3's Text, which measures, draws and reports its layout.
     */
    public static void text(String text, Modifier m, Object fontFamily, Object style, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (fontFamily instanceof FontListFontFamily) ((FontListFontFamily) fontFamily).load(c.context);
        if (style instanceof TextStyle && ((TextStyle) style).fontFamily != null) ((TextStyle) style).fontFamily.load(c.context);
        c.open("Text", m).text = text;
        c.p();
    }
}
