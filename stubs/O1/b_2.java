/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig under its minified name (a = getString):
 * no server. fetchAndActivate completes (true, later on the main looper) and activates the
 * "fetched" values; getString answers the active value, else the default, else "".
 * Switches a test's own call may set (clear them after):
 *   O1.b_2.fetchedValues  the values a fetch brings (empty by default).
 *   O1.b_2.fetchFails     false (default); true: fetchAndActivate fails, activating nothing.
 */
package O1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static final Map<String, String> fetchedValues = new HashMap<>();
    public static boolean fetchFails = false;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public String a(String key) {
        synchronized (this) {
            String value = active.get(key);
            if (value == null) {
                value = defaults.get(key);
            }
            return value != null ? value : "";
        }
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (this) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return complete(null, null);
    }

    public Task<Boolean> fetchAndActivate() {
        if (fetchFails) {
            // A plain Exception, where Firebase fails with a FirebaseRemoteConfigException.
            return complete(null, new Exception("Remote Config fetch failed."));
        }
        boolean changed;
        synchronized (this) {
            changed = !active.equals(fetchedValues);
            active.clear();
            active.putAll(fetchedValues);
        }
        // The task is already complete when returned, while Firebase completes it only after the
        // server fetch.
        return complete(changed, null);
    }

    private static <T> Task<T> complete(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        if (error != null) {
            source.setException(error);
        } else {
            source.setResult(result);
        }
        return source.getTask();
    }
}
