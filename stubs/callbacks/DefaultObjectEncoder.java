// Stands in for firebase-encoders-json's fallback object encoder: a type with no registered encoder fails.
package callbacks;

public final class DefaultObjectEncoder implements x1.d {
    public final int kind;

    public DefaultObjectEncoder(int kind) { this.kind = kind; }

    @Override
    public void a(Object value, Object context) {
        throw new x1.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
