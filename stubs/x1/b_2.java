// Stands in for firebase-encoders' EncodingException (x1.b_2); the real class is final, so this one is its own.
package x1;

public final class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) { super(message, cause); }
    public b_2(String message) { super(message); }
}
