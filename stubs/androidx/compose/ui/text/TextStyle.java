// Stand-in for Compose's TextStyle: the font family is loaded when a Text uses it.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontListFontFamily;

public final class TextStyle {
    public final long color, fontSize;
    public final FontListFontFamily fontFamily;

    public TextStyle(long color, long fontSize, Object fontWeight, FontListFontFamily fontFamily, long letterSpacing, int textAlign,
                     long lineHeight, int defaults) {
        // Weight, letter spacing, alignment and line height are dropped; only colour, size and
        // font family are kept.
        this.color = color; this.fontSize = fontSize; this.fontFamily = fontFamily;
    }
}
