// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): Peer.Builder. a = allowed IPs, b = endpoint, c = persistent keepalive, d = pre-shared key (Optionals),
// e = the public key.
package A;

import java.util.LinkedHashSet;
import java.util.Optional;

public final class a_2 {
    public Object a = new LinkedHashSet<>();
    public Object b = Optional.empty();
    public Object c = Optional.empty();
    public Object d = Optional.empty();
    public Object e;
}
