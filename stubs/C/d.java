// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java) and elsewhere: a merged minified class. new d(22) is Config.Builder (b = the peers, c = the interface);
// new d(key) is a KeyPair holding the private key. DialogActionLambda reads b as a function of another kind.
package C;

import java.util.ArrayList;

public final class d {
    public Object b;
    public Object c;
    public final com.wireguard.config.Key privateKey;

    public d(int kind) {
        this.privateKey = null;
        if (kind == 22) {
            b = new ArrayList<>();
        }
    }

    public d(com.wireguard.config.Key privateKey) {
        // Unlike WireGuard's KeyPair, no public key is derived here.
        this.privateKey = privateKey;
    }
}
