// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Interface, built from its builder (a3.g_2).
package a3;

import com.wireguard.config.Interface;
import java.net.InetAddress;
import java.util.Set;

public final class h_2 extends Interface {
    @SuppressWarnings("unchecked")
    public h_2(g_2 builder) {
        super((Set) builder.a, (Set<InetAddress>) (Set) builder.dnsServers, ((C.d) builder.f).privateKey);
    }
}
