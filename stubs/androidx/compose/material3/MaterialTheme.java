// Stand-in for Material3's MaterialTheme: a = colorScheme, b = shapes.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private static final ColorScheme COLORS = new ColorScheme();
    private static final Shapes SHAPES = new Shapes();

    /**
     * Fixed values; Material3 reads the theme provided in composition.
     */
    public static ColorScheme a(Composer composer) { return COLORS; }

    public static Shapes b(Composer composer) { return SHAPES; }
}
