/*
 * One shared stateless instance stands for every press of this entry.
 */
package app.settings;

/** The privacy entry (listed while a consent form is available): the privacy options form. */
public final class PrivacyOptions implements SettingsEvent {
    public static final PrivacyOptions Instance = new PrivacyOptions();
}
