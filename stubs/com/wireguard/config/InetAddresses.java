// Stand-in for WireGuard's com.wireguard.config.InetAddresses (the tunnel library is not served): a numeric IPv4 or IPv6 address, never a name lookup.
package com.wireguard.config;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public final class InetAddresses {
    private static final Pattern NUMERIC = Pattern.compile("^(\\d{1,3}(\\.\\d{1,3}){3}|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*)$");

    public static InetAddress parse(String address) throws ParseException {
        if (address.isEmpty() || !NUMERIC.matcher(address).matches()) {
            throw new ParseException("Not a numeric address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new ParseException("Not a numeric address: " + address);
        }
    }
}
