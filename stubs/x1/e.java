// Minified firebase-encoders ObjectEncoderContext (x1.e): the field writers the encoders call.
package x1;

import java.io.IOException;

public interface e {
    e b(c_2 field, Object value) throws IOException;

    e c(c_2 field, boolean value) throws IOException;

    e e(c_2 field, double value) throws IOException;

    e f(c_2 field, long value) throws IOException;

    e g(c_2 field, int value) throws IOException;
}
