// Minified Crashlytics analytics event logger (j1.b_2): n logs an app-exception event.
package j1;

import android.os.Bundle;

public interface b_2 {
    void n(Bundle params);
}
