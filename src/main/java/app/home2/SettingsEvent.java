package app.home2;

/** An event the settings screen sends to SettingsFragment (ScreenEventHandler type 3). */
public interface SettingsEvent {
}
