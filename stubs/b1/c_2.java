// Minified Firebase AnalyticsConnector event logging (b1.c_2): a logs an event from an origin.
package b1;

import android.os.Bundle;

public interface c_2 extends b_2 {
    void a(String origin, String name, Bundle params);
}
