// Stand-in for Compose's FontFamilyKt: a = FontFamily(fonts).
package androidx.compose.ui.text.font;

public final class FontFamilyKt {
    public static FontListFontFamily a(Font... fonts) { return new FontListFontFamily(fonts); }
}
