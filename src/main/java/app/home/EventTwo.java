package app.home;

import homescreen.ShowAdEvent;

/** The disconnect button: HomeFragment disconnects after an interstitial. */
public final class EventTwo implements ShowAdEvent {
    public static final EventTwo a = new EventTwo();
}
