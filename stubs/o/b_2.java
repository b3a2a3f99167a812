// Minified Coil memory-cache key (o.b_2): a string key with extras.
package o;

import java.util.Map;
import java.util.Objects;

public final class b_2 {
    public final String key;
    public final Map extras;

    public b_2(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).key.equals(key) && Objects.equals(((b_2) other).extras, extras);
    }

    @Override
    public int hashCode() { return Objects.hash(key, extras); }
}
