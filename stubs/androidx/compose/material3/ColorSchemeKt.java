// Stand-in for Material3's ColorSchemeKt: b = contentColorFor (dark content on light colours).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ColorSchemeKt {
    /**
     * Luminance picks black or white; Material3 returns the scheme's matching on-colour.
     */
    public static long b(long background, Composer composer) {
        int argb = (int) (background >>> 32);
        int lum = (((argb >> 16) & 255) * 299 + ((argb >> 8) & 255) * 587 + (argb & 255) * 114) / 1000;
        return (lum > 128 ? 0xFF000000L : 0xFFFFFFFFL) << 32;
    }
}
