package app.home;

import homescreen.OpenMoreInfoEvent;

/** The button under the connection time: HomeFragment opens the server information screen. */
public final class EventTwo implements OpenMoreInfoEvent {
    public static final EventTwo a = new EventTwo();
}
