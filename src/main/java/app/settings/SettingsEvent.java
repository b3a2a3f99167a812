package app.settings;

/** An event the settings screen sends to SettingsFragment (ScreenEventHandler type 3). */
public interface SettingsEvent {
}
