package app.home2;

/** The language entry: shows the language dialog. */
public final class ToggleAds implements SettingsEvent {
    public static final ToggleAds Instance = new ToggleAds();
}
