package homescreen;

import app.home.HomeEvent;

/** Home events that ask to open the location list. */
public interface ShowServerEvent extends HomeEvent {
}
