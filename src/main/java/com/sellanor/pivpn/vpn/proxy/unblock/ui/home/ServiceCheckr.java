/*
 * A static flag with no methods; it starts false in each new process.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.home;

/** Whether the VPN service is running a connection, as HomeActivity last saw it. */
public final class ServiceCheckr {
    public static boolean mIsvpnServices;

    private ServiceCheckr() {
    }
}
