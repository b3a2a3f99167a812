package app.settings;

/** An event the settings screen sends to SettingsFragment (LocationsEventHandler type 3). */
public interface SettingsEvent {
}
