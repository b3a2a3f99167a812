// Stand-in for WireGuard's com.wireguard.android.backend.GoBackend, which runs tunnels through wireguard-go and a
// VpnService on a device. Here no packets move: it records the config each tunnel is given and reports UP/DOWN per
// tunnel (by identity, one tunnel at a time, as the real one does). Tests read what a tunnel was given with getConfig(tunnel).
// The app calls it under minified members too: b(tunnel) = getState as 1 DOWN / 2 TOGGLE / 3 UP,
// c(state, config, tunnel) = setState with the state as that number.
package com.wireguard.android.backend;

import android.content.Context;
import com.wireguard.config.Config;

public class GoBackend {
    private Tunnel currentTunnel;
    private Config currentConfig;

    public GoBackend(Context context) {
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return currentTunnel == tunnel ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** The config the tunnel runs with, or null when it is down. */
    public synchronized Config getConfig(Tunnel tunnel) {
        return currentTunnel == tunnel ? currentConfig : null;
    }

    /** One tunnel runs at a time, as on a device: bringing one up takes the running one down. */
    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State current = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == Tunnel.State.UP) {
            // A null config takes the running tunnel's config here, even when that tunnel is
            // another one; the real GoBackend throws NullPointerException when asked to bring a
            // tunnel up without a config.
            if (config == null) {
                config = currentConfig;
            }
            if (config == null) {
                throw new NullPointerException("Config must not be null to bring the tunnel up");
            }
            if (currentTunnel != null && currentTunnel != tunnel) {
                Tunnel previous = currentTunnel;
                currentTunnel = null;
                previous.onStateChange(Tunnel.State.DOWN);
            }
            currentTunnel = tunnel;
            currentConfig = config;
        } else if (current == Tunnel.State.UP) {
            currentTunnel = null;
            currentConfig = null;
        }
        if (state != current) {
            tunnel.onStateChange(state);
        }
        return state;
    }

    public int b(Tunnel tunnel) {
        return getState(tunnel).ordinal() + 1;
    }

    public int c(int state, Config config, Tunnel tunnel) throws Exception {
        return setState(tunnel, Tunnel.State.values()[state - 1], config).ordinal() + 1;
    }
}
