// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Interface.Builder. a = addresses, d_3 / e = included / excluded applications, f = the key pair (C.d),
// b(text) adds the DNS servers of a comma-separated list.
package a3;

import com.wireguard.config.InetAddresses;
import com.wireguard.config.ParseException;
import java.util.LinkedHashSet;

public final class g_2 {
    public Object a = new LinkedHashSet<>();
    public final LinkedHashSet<Object> dnsServers = new LinkedHashSet<>();
    public Object d_3 = new LinkedHashSet<>();
    public Object e = new LinkedHashSet<>();
    public Object f;

    public g_2 b(String dnsServers) throws ParseException {
        for (String dns : dnsServers.split(",")) {
            this.dnsServers.add(InetAddresses.parse(dns.trim()));
        }
        return this;
    }
}
