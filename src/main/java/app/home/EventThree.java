package app.home;

import homescreen.OpenPremiumEvent;

/** The premium entry of the top bar: HomeFragment opens the premium screen. */
public final class EventThree implements OpenPremiumEvent {
    public static final EventThree a = new EventThree();
}
