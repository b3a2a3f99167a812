// Minified Crashlytics analytics event receiver (k1.a_2).
package k1;

import android.os.Bundle;

public interface a_2 {
    void onEvent(String name, Bundle params);
}
