// Minified Crashlytics SettingsProvider (app.ads.C_2) handed to the crash handler.
package app.ads;

public interface C_2 {
}
