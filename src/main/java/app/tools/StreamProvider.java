/*
 * Interface that StreamSource delegates to; open may throw IOException.
 */
package app.tools;

import java.io.IOException;
import java.io.InputStream;

/** Opens the stream a StreamSource reads. */
public interface StreamProvider {
    InputStream open() throws IOException;
}
