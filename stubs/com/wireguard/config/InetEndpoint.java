// Stand-in for WireGuard's com.wireguard.config.InetEndpoint (the tunnel library is not served): "host:port" or "[v6]:port".
package com.wireguard.config;

public class InetEndpoint {
    private final String host;
    private final int port;

    protected InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    protected static InetEndpoint parsed(String endpoint) throws ParseException {
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            throw new ParseException("Missing port in endpoint " + endpoint);
        }
        String host = endpoint.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(endpoint.substring(colon + 1));
        } catch (NumberFormatException e) {
            throw new ParseException("Bad port in endpoint " + endpoint);
        }
        if (port < 0 || port > 65535 || host.isEmpty()) {
            throw new ParseException("Bad endpoint " + endpoint);
        }
        return new InetEndpoint(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public String toString() {
        return (host.indexOf(':') >= 0 ? '[' + host + ']' : host) + ':' + port;
    }
}
