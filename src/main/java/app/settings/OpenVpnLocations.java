/*
 * A single shared stateless instance carries every press of this entry as a SettingsEvent.
 */
package app.settings;

/** The VPN locations entry: the location list, when online and not connected or connecting. */
public final class OpenVpnLocations implements SettingsEvent {
    public static final OpenVpnLocations Instance = new OpenVpnLocations();
}
