package app.home;

import homescreen.NavigateHomeEvent;

/** The button under the connection time: HomeFragment opens the server information screen. */
public final class EventTwo implements NavigateHomeEvent {
    public static final EventTwo a = new EventTwo();
}
