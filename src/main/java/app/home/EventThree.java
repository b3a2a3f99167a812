package app.home;

import homescreen.NavigateHomeEvent;

/** The information button of the top bar: HomeFragment opens the server information screen. */
public final class EventThree implements NavigateHomeEvent {
    public static final EventThree a = new EventThree();
}
