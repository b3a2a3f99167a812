package homescreen;

import app.home.HomeEvent;

/** Home events that ask to open the settings screen. */
public interface NavigateSettingsEvent extends HomeEvent {
}
