// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): InetEndpoint; b(text) parses it.
package a3;

import com.wireguard.config.InetEndpoint;
import com.wireguard.config.ParseException;

public final class d extends InetEndpoint {
    private d(InetEndpoint endpoint) {
        super(endpoint.getHost(), endpoint.getPort());
    }

    public static d b(String endpoint) throws ParseException {
        return new d(parsed(endpoint));
    }
}
