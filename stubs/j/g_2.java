// Minified Coil disk LRU cache (j.g_2): f gives a snapshot of a committed entry, or null.
package j;

import java.util.LinkedHashMap;

public class g_2 {
    public final LinkedHashMap<String, c_2> committed = new LinkedHashMap<>(0, 0.75f, true);

    public synchronized d f(Object key) {
        c_2 entry = committed.get(key);
        return entry != null ? new d(entry) : null;
    }
}
