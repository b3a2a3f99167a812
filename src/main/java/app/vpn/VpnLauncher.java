/*
 * Prepares a tunnel start. It takes the manager's tunnel or a new one, creates empty interface and
 * peer holders, and hands an InitVpnContinuation with them to B_2.w along with a value built from
 * Dispatchers.getIO(). Loading the class reads App.instance once, to build the shared AppPrefs.
 */
package app.vpn;

import K3.B_2;
import kotlinx.coroutines.Dispatchers;

import a3.g_2;

import com.sellanor.pivpn.vpn.proxy.unblock.App;
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ClientConf;
import com.wireguard.android.backend.GoBackend;

import app.core.AppPrefs;

import java.util.LinkedHashSet;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import tunnel.VpnTunnel;

public final class VpnLauncher {

    public static final AppPrefs serviceContext;

    static {
        App app = App.instance;
        // App.instance must be set before this class is first used. If it is not, the throw
        // escapes the static initializer as an ExceptionInInitializerError.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        serviceContext = new AppPrefs(app);
    }

    /**
     * Reuses the manager's tunnel when a manager exists, otherwise makes a new one. Hands
     * fresh interface and peer holders to InitVpnContinuation, so no config carries over between
     * calls.
     */
    public static void startVpn(GoBackend backend, ClientConf config) {
        VpnTunnel tunnel;
        VpnManager vpnManager = VpnManager.INSTANCE_HOLDER.invoke();

        if (vpnManager != null) {
            tunnel = vpnManager.getTunnel();
        } else {
            tunnel = null;
        }

        if (tunnel == null) {
            // The manager's getTunnel never returns null, so this path runs only when no manager
            // exists.
            tunnel = new VpnTunnel(1);
        }

        g_2 interfaceBuilder = new g_2();
        A.a_2 peerBuilder = new A.a_2();

        // The peer holder's set and Optionals are set up here. The continuation later replaces d
        // and b, while c stays empty.
        peerBuilder.a = new LinkedHashSet<>();
        peerBuilder.b = Optional.empty();
        peerBuilder.c = Optional.empty();
        peerBuilder.d = Optional.empty();

        B_2.w(B_2.a(Dispatchers.getIO()), null, 0, new InitVpnContinuation(tunnel, backend, config, interfaceBuilder, peerBuilder, null), 3);
    }

}
