/*
 * Carries no data, so one shared INSTANCE serves every settings request.
 */
package app.home;

import homescreen.NavigateSettingsEvent;

/** The settings button of the top bar: HomeFragment opens the settings screen. */
public final class OpenSettings implements NavigateSettingsEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
