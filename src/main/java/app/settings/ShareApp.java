/*
 * A stateless SettingsEvent with one shared Instance and no fields.
 */
package app.settings;

/** The share entry: a chooser to share the app's store link. */
public final class ShareApp implements SettingsEvent {
    public static final ShareApp Instance = new ShareApp();
}
