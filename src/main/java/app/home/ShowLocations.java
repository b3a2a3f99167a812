/*
 * A single shared, stateless instance stands for every server-button click.
 */
package app.home;

import homescreen.ShowServerEvent;

/** The server button: HomeFragment opens the location list. */
public final class ShowLocations implements ShowServerEvent {
    public static final ShowLocations INSTANCE = new ShowLocations();
}
