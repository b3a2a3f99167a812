package homescreen;

import app.home.HomeEvent;

/** Home events that ask to connect to the selected location. */
public interface ConnectEvent extends HomeEvent {
}
