// Stand-in for Material3's ColorScheme (surface and on-surface only).
package androidx.compose.material3;

public final class ColorScheme {
    public final long surface = 0xFFFFFFFFL << 32, onSurface = 0xFF1C1B1FL << 32;
}
