/*
 * Fourteen constants whose ordinal() follows declaration order, so CONNECTED is 0 and LOGOUT_ERROR
 * is 13. Reordering the entries changes those numbers.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.home;

/** What the VPN connection reports to HomeActivity. */
public enum VpnEvent {
    CONNECTED,
    DISCONNECTED,
    AUTH_FAILED,
    CONNECTING,
    APP_JUST_LAUNCHED,
    ERROR,
    DISCONNECTING,
    PREPARATION,
    PERMISSION_DENIED,
    MANUAL_DISCONNECTED,
    RECONNECTING,
    PREPARED,
    MANUAL_PAUSING,
    LOGOUT_ERROR
}
