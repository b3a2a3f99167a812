package app.home;

import homescreen.NavigateSettingsEvent;

/** The settings button of the top bar: HomeFragment opens the settings screen. */
public final class EventFour implements NavigateSettingsEvent {
    public static final EventFour a = new EventFour();
}
