package app.vpn;

import com.wireguard.android.backend.GoBackend;

import holder.InstanceHolder;

import tunnel.VpnTunnel;

public final class VpnManager {

    public static VpnManager instance;

    public static final InstanceHolder INSTANCE_HOLDER = new InstanceHolder(1);

    public VpnTunnel state;

    public GoBackend backend;

    /**
     * Creates the tunnel state on first access and returns that same object on later calls.
     */
    public final VpnTunnel getState() {
        VpnTunnel lastState = this.state;
        if (lastState == null) {
            VpnTunnel state = new VpnTunnel(1);
            this.state = state;
            return state;
        }
        return lastState;
    }

}
