// Stand-in for Material3's CardDefaults: d = cardColors from the scheme.
package androidx.compose.material3;

public final class CardDefaults {
    /**
     * Disabled colours equal the enabled ones here, unlike Material3.
     */
    public static CardColors d(ColorScheme scheme) { return new CardColors(scheme.surface, scheme.onSurface, scheme.surface, scheme.onSurface); }
}
