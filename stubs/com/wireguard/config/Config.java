// Stand-in for WireGuard's com.wireguard.config.Config (the tunnel library is not served): one interface and its peers.
package com.wireguard.config;

import java.util.List;

public class Config {
    private final Interface iface;
    private final List<Peer> peers;

    protected Config(Interface iface, List<Peer> peers) {
        if (iface == null) {
            throw new IllegalArgumentException("An [Interface] section is required");
        }
        this.iface = iface;
        // The caller's list is kept as is; the real Config keeps an unmodifiable copy.
        this.peers = peers;
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }
}
