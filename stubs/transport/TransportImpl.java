// Stands in for datatransport's TransportImpl: with no backend to upload to, schedule keeps the events.
package transport;

import events.Event;

import java.util.ArrayList;
import java.util.List;

public final class TransportImpl {
    public final TransportContext transportContext;
    public final List<Event> scheduled = new ArrayList<>();

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }

    /** Keeps the event; the callback is told nothing, as keeping it cannot fail. */
    public synchronized void schedule(Event event, Object callback) {
        scheduled.add(event);
    }
}
