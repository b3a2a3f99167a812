// Stands in for datatransport's ForcedSender target: the transport whose events are pushed out.
package scheduling;

import transport.TransportImpl;

public final class EventSender {
    public final TransportImpl transport;

    public EventSender(TransportImpl transport) { this.transport = transport; }
}
