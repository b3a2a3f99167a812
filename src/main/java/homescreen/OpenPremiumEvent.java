package homescreen;

import app.home.HomeEvent;

/** Home events that ask to open the premium screen. */
public interface OpenPremiumEvent extends HomeEvent {
}
