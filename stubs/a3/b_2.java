// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Config, built from its builder (C.d of kind 22).
package a3;

import com.wireguard.config.Config;
import com.wireguard.config.Interface;
import java.util.List;

public final class b_2 extends Config {
    @SuppressWarnings("unchecked")
    public b_2(C.d builder) {
        super((Interface) builder.c, (List) builder.b);
    }
}
