// Stand-in for WireGuard's com.wireguard.config.InetNetwork (the tunnel library is not served): an address with its prefix length, "10.0.0.2/32".
package com.wireguard.config;

import java.net.InetAddress;

/**
 * There is no equals or hashCode here, so two equal networks stay apart in a Set; the real
 * InetNetwork compares address and mask.
 */
public class InetNetwork {
    private final InetAddress address;
    private final int mask;

    protected InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    protected static InetNetwork parsed(String network) throws ParseException {
        int slash = network.lastIndexOf('/');
        String host = slash < 0 ? network : network.substring(0, slash);
        InetAddress address = InetAddresses.parse(host);
        int max = address.getAddress().length * 8;
        int mask = max;
        if (slash >= 0) {
            try {
                mask = Integer.parseInt(network.substring(slash + 1));
            } catch (NumberFormatException e) {
                throw new ParseException("Bad prefix length in " + network);
            }
            if (mask < 0 || mask > max) {
                throw new ParseException("Bad prefix length in " + network);
            }
        }
        return new InetNetwork(address, mask);
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
