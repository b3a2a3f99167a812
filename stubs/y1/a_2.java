// Minified firebase-encoders EncoderConfig (y1.a_2): registers an object encoder for a class.
package y1;

public interface a_2 {
    a_2 a(Class type, x1.d encoder);
}
