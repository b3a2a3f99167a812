package homescreen;

import app.home.HomeEvent;

/** Home events that ask to disconnect after an interstitial. */
public interface DisconnectEvent extends HomeEvent {
}
