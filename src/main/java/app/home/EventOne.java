package app.home;

import homescreen.ShowServerEvent;

/** The server button: HomeFragment opens the location list. */
public final class EventOne implements ShowServerEvent {
    public static final EventOne a = new EventOne();
}
