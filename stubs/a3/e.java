// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): InetNetwork; a(text) parses it.
package a3;

import com.wireguard.config.InetNetwork;
import com.wireguard.config.ParseException;

public final class e extends InetNetwork {
    private e(InetNetwork network) {
        super(network.getAddress(), network.getMask());
    }

    public static e a(String network) throws ParseException {
        return new e(parsed(network));
    }
}
