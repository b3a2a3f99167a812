/*
 * One shared stateless instance represents every press of that entry.
 */
package app.settings;

/** The language entry: shows the language dialog. */
public final class ChangeLanguage implements SettingsEvent {
    public static final ChangeLanguage Instance = new ChangeLanguage();
}
