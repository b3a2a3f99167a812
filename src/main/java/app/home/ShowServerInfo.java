package app.home;

import homescreen.NavigateHomeEvent;

/** The button under the connection time: HomeFragment opens the server information screen. */
public final class ShowServerInfo implements NavigateHomeEvent {
    public static final ShowServerInfo INSTANCE = new ShowServerInfo();
}
