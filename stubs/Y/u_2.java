// Stands in for datatransport's TransportRuntime factory (Y.u_2): a gives a transport that keeps each event it is
// asked to send, transformed into its payload bytes, since there is no backend to send them to.
package Y;

import java.util.ArrayList;
import java.util.List;

public class u_2 implements V.f {
    public final List<Object> sent = new ArrayList<>();

    public Transport a(String name, V.c_2 encoding, V.g_2 transformer) {
        return new Transport(this, name, encoding, transformer);
    }

    public static final class Transport {
        public final u_2 factory;
        public final String name;
        public final V.c_2 encoding;
        public final V.g_2 transformer;

        Transport(u_2 factory, String name, V.c_2 encoding, V.g_2 transformer) {
            this.factory = factory;
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /** Schedules the event; the callback is told nothing, as the scheduling cannot fail here. */
        public void a(V.a_2 event, Object callback) {
            synchronized (factory.sent) {
                // Events stay in sent and never leave the process, while TransportRuntime hands
                // them on for upload.
                factory.sent.add(transformer.apply(event.payload));
            }
        }
    }
}
