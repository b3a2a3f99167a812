// Minified Coil disk-cache editor (s.a_2): commits the edit and returns a snapshot of the entry.
package s;

import java.io.IOException;

public interface a_2 {
    j.i_2 commitAndGet() throws IOException;
}
