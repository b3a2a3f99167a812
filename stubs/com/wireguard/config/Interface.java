// Stand-in for WireGuard's com.wireguard.config.Interface (the tunnel library is not served): the [Interface] section.
package com.wireguard.config;

import java.net.InetAddress;
import java.util.Set;

public class Interface {
    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Key privateKey;

    protected Interface(Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Key privateKey) {
        // The sets are kept as passed in; the real Interface keeps unmodifiable copies.
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.privateKey = privateKey;
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    public Key getPrivateKey() {
        return privateKey;
    }
}
