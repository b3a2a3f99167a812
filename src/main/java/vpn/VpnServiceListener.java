/*
 * Implementers get the new state as a boolean, one call per change.
 */
package vpn;

/** What ServiceBroadcastReceiver tells VPNService: the connection came up or went down. */
public interface VpnServiceListener {
    void onConnectionChanged(boolean connected);
}
