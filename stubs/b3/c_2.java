// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): KeyFormatException.
package b3;

import com.wireguard.config.KeyFormatException;

public final class c_2 extends KeyFormatException {
    public c_2(String message) {
        super(message);
    }
}
