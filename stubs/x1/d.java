// Minified firebase-encoders ObjectEncoder (x1.d): a(value, context) writes the value's fields into the context.
package x1;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public interface d extends ObjectEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException { a(value, context); }
}
