/*
 * A single stateless instance delivers every press of that button as an OpenMoreInfoEvent.
 */
package app.home;

import homescreen.OpenMoreInfoEvent;

/** The button under the connection time: HomeFragment opens the server information screen. */
public final class ShowServerInfo implements OpenMoreInfoEvent {
    public static final ShowServerInfo INSTANCE = new ShowServerInfo();
}
