/*
 * One shared stateless instance stands for every back press.
 */
package app.settings;

/** The toolbar's back: the settings screen closes. */
public final class SettingsBack implements SettingsEvent {
    public static final SettingsBack Instance = new SettingsBack();
}
