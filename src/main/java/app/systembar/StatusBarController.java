/*
 * Wraps a window together with the insets controller that WindowCompat returns for that window and
 * view.
 */
package app.systembar;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Styles the status bar of one window through its insets controller. */
public final class StatusBarController implements StatusBarHost {
    public final Window window;
    public final WindowInsetsControllerCompat insetsController;

    public StatusBarController(Window window, View view) {
        this.window = window;
        // With a null window no controller is requested, and insetsController is null.
        this.insetsController = window != null ? WindowCompat.getInsetsController(window, view) : null;
    }
}
