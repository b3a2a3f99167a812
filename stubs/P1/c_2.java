// Minified Firebase components ComponentContainer (P1.c_2): e gives every component registered for a key.
package P1;

import java.util.Set;

public interface c_2 {
    Set e(Object key);
}
