// Minified Firebase GlobalLibraryVersionRegistrar (N1.c_2): b is the shared instance; it holds the registered versions.
package N1;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public static volatile c_2 b;
    public final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }
}
