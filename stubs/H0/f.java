// Minified Material SnackbarManager handler callback (H0.f): message 0 is a snackbar timeout, which it takes.
package H0;

import android.os.Handler;
import android.os.Message;

public final class f implements Handler.Callback {
    public final Object manager;

    public f(Object manager) { this.manager = manager; }

    @Override
    public boolean handleMessage(Message message) {
        // Message 0 is taken without timing out any snackbar, unlike Material, which calls
        // handleTimeout.
        return message.what == 0;
    }
}
