/*
 * A stateless event with no fields, so the one shared INSTANCE stands for every request.
 */
package app.home;

import homescreen.DisconnectEvent;

/** The button while connected: HomeFragment disconnects after an interstitial. */
public final class DisconnectRequest implements DisconnectEvent {
    public static final DisconnectRequest INSTANCE = new DisconnectRequest();
}
