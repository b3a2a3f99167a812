package app.home;

import homescreen.ShowAdEvent;

/** The button while connected: HomeFragment disconnects after an interstitial. */
public final class DisconnectRequest implements ShowAdEvent {
    public static final DisconnectRequest INSTANCE = new DisconnectRequest();
}
