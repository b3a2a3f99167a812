/*
 * A shared stateless instance, usable wherever a SettingsEvent is required.
 */
package app.settings;

/** An event that does nothing. */
public final class NoAction implements SettingsEvent {
    public static final NoAction Instance = new NoAction();
}
