// Minified Firebase Sessions event transformer (I0.k_2): apply turns a session event into its text as UTF-8 bytes.
package I0;

import java.nio.charset.StandardCharsets;

public final class k_2 implements V.g_2 {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        // The event's toString is used, not Firebase Sessions' JSON encoder.
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
