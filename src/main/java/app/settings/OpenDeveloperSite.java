/*
 * One shared stateless instance stands for every press of it.
 */
package app.settings;

/** The more-apps entry: the developer's store page. */
public final class OpenDeveloperSite implements SettingsEvent {
    public static final OpenDeveloperSite Instance = new OpenDeveloperSite();
}
