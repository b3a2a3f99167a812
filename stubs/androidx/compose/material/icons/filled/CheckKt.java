// Stand-in for material-icons' Filled.Check.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckKt {
    private static ImageVector check;

    public static ImageVector a() {
        if (check == null) check = new ImageVector("Filled.Check", 0, null);
        return check;
    }
}
