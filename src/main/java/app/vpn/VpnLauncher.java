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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tunnel.VpnTunnel;

public final class VpnLauncher {

    public static final AppPrefs serviceContext;

    static {
        Function1 callback = App.primaryCallback;
        App app = App.instance;
        // Loading this class fails unless App.instance has already been set.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        serviceContext = new AppPrefs(app);
    }

    /**
     * Reuses the manager's tunnel state when a manager exists, otherwise makes a new one. Hands
     * fresh interface and peer holders to InitVpnContinuation, so no config carries over between
     * calls.
     */
    public static void startVpn(GoBackend backend, ClientConf string) {
        VpnTunnel tunnelState;
        VpnManager vpnManager = VpnManager.INSTANCE_HOLDER.get();

        if (vpnManager != null) {
            tunnelState = vpnManager.getState();
        } else {
            tunnelState = null;
        }

        if (tunnelState == null) {
            tunnelState = new VpnTunnel(1);
        }

        g_2 commonConfig = new g_2();
        A.a_2 peerConfig = new A.a_2();

        // The peer's collections start empty. The continuation fills them from the client
        // configuration.
        peerConfig.a = new LinkedHashSet<>();
        peerConfig.b = Optional.empty();
        peerConfig.c = Optional.empty();
        peerConfig.d = Optional.empty();

        B_2.w(B_2.a(Dispatchers.getIO()), null, 0, new InitVpnContinuation(tunnelState, backend, string, commonConfig, peerConfig, null), 3);
    }

}
