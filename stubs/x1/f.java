// Minified firebase-encoders ValueEncoder (x1.f): a(value, context) writes one bare value into the context.
package x1;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public interface f extends ValueEncoder<Object> {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, ValueEncoderContext context) throws IOException { a(value, context); }
}
