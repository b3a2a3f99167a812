package app.vpn;

import com.wireguard.android.backend.GoBackend;

import holder.InstanceHolder;

import tunnel.VpnTunnel;

public final class VpnManager {

    public static VpnManager instance;

    public static final InstanceHolder INSTANCE_HOLDER = new InstanceHolder(1);

    public VpnTunnel tunnel;

    public GoBackend backend;

    /**
     * Creates the tunnel on first access and returns that same object on later calls.
     */
    public final VpnTunnel getTunnel() {
        VpnTunnel lastTunnel = this.tunnel;
        if (lastTunnel == null) {
            VpnTunnel tunnel = new VpnTunnel(1);
            this.tunnel = tunnel;
            return tunnel;
        }
        return lastTunnel;
    }

}
