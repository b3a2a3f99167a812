// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Key; c(base64) reads it.
package b3;

import com.wireguard.config.Key;
import com.wireguard.config.KeyFormatException;

public final class b_2 extends Key {
    private b_2(byte[] key) {
        super(key);
    }

    public static b_2 c(String base64) throws c_2 {
        try {
            return new b_2(decode(base64));
        } catch (KeyFormatException e) {
            throw new c_2(e.getMessage());
        }
    }
}
