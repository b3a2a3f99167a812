package homescreen;

import app.home.HomeEvent;

/** Home events that ask to open the server information screen. */
public interface OpenMoreInfoEvent extends HomeEvent {
}
