// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Peer, built from its builder (A.a_2).
package a3;

import com.wireguard.config.Peer;
import java.util.Optional;
import java.util.Set;

public final class k_2 extends Peer {
    @SuppressWarnings("unchecked")
    public k_2(A.a_2 builder) {
        super((Set) builder.a, (Optional) builder.b, (Optional) builder.d, (com.wireguard.config.Key) builder.e);
    }
}
