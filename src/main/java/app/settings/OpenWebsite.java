/*
 * One shared stateless instance stands for every press of it.
 */
package app.settings;

/** The website entry: the company's web page. */
public final class OpenWebsite implements SettingsEvent {
    public static final OpenWebsite Instance = new OpenWebsite();
}
