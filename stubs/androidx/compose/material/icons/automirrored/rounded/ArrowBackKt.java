// Stand-in for material-icons' AutoMirrored.Rounded.ArrowBack (the app builds the vector itself).
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    /**
     * Stays null until assigned, unlike Compose, whose icon is built on first read.
     */
    public static ImageVector a;
}
