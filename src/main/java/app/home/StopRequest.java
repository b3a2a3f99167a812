/*
 * One shared stateless instance carries each such stop as a DisconnectEvent.
 */
package app.home;

import homescreen.DisconnectEvent;

/** Stop while not connecting: handled as a disconnect. */
public final class StopRequest implements DisconnectEvent {
    public static final StopRequest INSTANCE = new StopRequest();
}
