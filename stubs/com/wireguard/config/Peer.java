// Stand-in for WireGuard's com.wireguard.config.Peer (the tunnel library is not served): a [Peer] section.
package com.wireguard.config;

import java.util.Optional;
import java.util.Set;

public class Peer {
    private final Set<InetNetwork> allowedIps;
    private final Optional<InetEndpoint> endpoint;
    private final Optional<Key> preSharedKey;
    private final Key publicKey;

    protected Peer(Set<InetNetwork> allowedIps, Optional<InetEndpoint> endpoint, Optional<Key> preSharedKey, Key publicKey) {
        if (publicKey == null) {
            throw new IllegalArgumentException("Peers must have a public key");
        }
        // The set is kept as passed in; the real Peer keeps an unmodifiable copy.
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.preSharedKey = preSharedKey;
        this.publicKey = publicKey;
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public Optional<Key> getPreSharedKey() {
        return preSharedKey;
    }

    public Key getPublicKey() {
        return publicKey;
    }
}
