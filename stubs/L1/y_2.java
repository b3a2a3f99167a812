// Thin class under a minified name of WireGuard's config classes (app/vpn/InitVpnContinuation.java, VpnLauncher.java): BadConfigException, a config that can't be built.
package L1;

public final class y_2 extends Exception {
    public y_2(Throwable cause) {
        super(cause == null ? "Bad config" : cause.getMessage(), cause);
    }
}
