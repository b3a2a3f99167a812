// Stands in for datatransport's TransportRuntime: its uploader records each forced upload by context.
package transport;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() { return INSTANCE; }

    public static final class Uploader {
        public final List<TransportContext> uploads = new ArrayList<>();

        public synchronized void logAndUpdateState(TransportContext context, int attemptNumber) {
            uploads.add(context);
        }
    }
}
