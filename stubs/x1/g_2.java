// Minified firebase-encoders ValueEncoderContext (x1.g_2): the bare-value writers the encoders call.
package x1;

import java.io.IOException;

public interface g_2 {
    g_2 a(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
