package app.vpn;

import app.api.EventHub;
import a3.g_2;
import a3.h_2;
import a3.k_2;

import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ClientConf;
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ConfFile;
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.Interface;
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.Peer;
import com.wireguard.android.backend.GoBackend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tunnel.VpnTunnel;

/**
 * If the backend reports state 3 for the tunnel, asks it for state 1 with no config. Otherwise
 * builds one interface and one peer from the client configuration and asks for state 3.
 */
public final class InitVpnContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnTunnel tunnelState;
    public final GoBackend backend;
    public final ClientConf config;
    public final g_2 tunnelConfig;
    public final A.a_2 peerConfig;

    public InitVpnContinuation(VpnTunnel tunnelState, GoBackend backend, ClientConf config, g_2 tunnelConfig, A.a_2 peerConfig, Continuation completion) {
        super(2, completion);
        this.tunnelState = tunnelState;
        this.backend = backend;
        this.config = config;
        this.tunnelConfig = tunnelConfig;
        this.peerConfig = peerConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        g_2 tunnelConfig = this.tunnelConfig;
        A.a_2 peerConfig = this.peerConfig;
        return new InitVpnContinuation(tunnelState, backend, config, tunnelConfig, peerConfig, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy right away and always returns Unit, whatever invokeSuspend returns.
        InitVpnContinuation cont = (InitVpnContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VpnTunnel tunnelState = this.tunnelState;
        kotlin.ResultKt.throwOnFailure(obj);
        // This block only reads and logs states. Any exception here ends the coroutine before the
        // backend is touched.
        try {
            VpnManager vpnManager = VpnManager.INSTANCE_HOLDER.get();
            VpnTunnel currentState = vpnManager != null ? vpnManager.getState() : null;
            Objects.toString(currentState);
            Objects.toString(tunnelState);
            EventHub.logDebug(new Object[0]);
        } catch (Exception e) {
            String message = "ContentValues initVPN: ".concat(kotlin.ExceptionsKt.stackTraceToString(e));
            EventHub.logError(message);
            return Unit.INSTANCE;
        }
        GoBackend backend = this.backend;
        try {
            // A null backend counts as 0, so the config is still read, but the whole building
            // block below is skipped.
            if ((backend != null ? backend.b(tunnelState) : 0) == 3) {
                backend.c(1, null, tunnelState);
                EventHub.logDebug();
                return Unit.INSTANCE;
            }
            ClientConf config = this.config;
            ConfFile confFile = config != null ? config.getConfFile() : null;
            Interface dnsSection;
            String dns;
            List dnsServers;
            if (confFile != null && (dnsSection = confFile.getInterfaces()) != null
                    && (dns = dnsSection.getDNS()) != null) {
                dnsServers = kotlin.text.StringsKt.split(dns, new String[]{","}, false, 0);
            } else {
                dnsServers = null;
            }
            String secondDnsEntry;
            String secondDnsServer;
            // The second entry is used, or the only one when the config has a single DNS server.
            if (dnsServers == null || (secondDnsEntry = (String) kotlin.collections.CollectionsKt.getOrNull(dnsServers, Math.min(1, dnsServers.size() - 1))) == null
                    || (secondDnsServer = kotlin.text.StringsKt.trim(secondDnsEntry).toString()) == null) {
                // Without any DNS text no DNS server is set.
                secondDnsServer = null;
            }
            Objects.toString(confFile);
            EventHub.logDebug();
            if (backend != null) {
                C.d configBuilder = new C.d(22);
                g_2 tunnelConfig = this.tunnelConfig;
                Interface addressSection;
                String address;
                if (confFile == null || (addressSection = confFile.getInterfaces()) == null
                        || (address = addressSection.getAddress()) == null) {
                    // Missing fields fall back to empty strings and still go through parsing, so
                    // an absent config shows up as an exception caught below rather than as a
                    // null.
                    address = "";
                }
                a3.e allowedIp = a3.e.a(address);
                ((LinkedHashSet) tunnelConfig.a).add(allowedIp);
                Interface keySection;
                String privateKey;
                if (confFile == null || (keySection = confFile.getInterfaces()) == null
                        || (privateKey = keySection.getPrivateKey()) == null) {
                    privateKey = "";
                }
                try {
                    tunnelConfig.f = new C.d(b3.b_2.c(privateKey));
                } catch (b3.c_2 keyError) {
                    // Key parse errors are rewrapped. The outer catch logs them and leaves the
                    // tunnel unchanged.
                    throw new L1.y_2(keyError);
                }
                if (secondDnsServer != null) {
                    tunnelConfig.b(secondDnsServer);
                }
                // A private key must have been set before the interface is built.
                if (((C.d) tunnelConfig.f) == null) {
                    throw new L1.y_2((Throwable) null);
                }
                // Fields e and d_3 may not both be non-empty.
                if (!((LinkedHashSet) tunnelConfig.e).isEmpty() && !((LinkedHashSet) tunnelConfig.d_3).isEmpty()) {
                    throw new L1.y_2((Throwable) null);
                }
                configBuilder.c = new h_2(tunnelConfig);
                A.a_2 peerConfig = this.peerConfig;
                // The peer routes every IPv4 address through the tunnel.
                a3.e allowAll = a3.e.a("0.0.0.0/0");
                ((LinkedHashSet) peerConfig.a).add(allowAll);
                Peer pskPeer;
                String preSharedKey;
                if (confFile == null || (pskPeer = confFile.getPeer()) == null
                        || (preSharedKey = pskPeer.getPreSharedKey()) == null) {
                    preSharedKey = "";
                }
                try {
                    peerConfig.d = Optional.of(b3.b_2.c(preSharedKey));
                } catch (b3.c_2 keyError) {
                    throw new L1.y_2(keyError);
                }
                Peer endpointPeer;
                String endpoint;
                if (confFile == null || (endpointPeer = confFile.getPeer()) == null
                        || (endpoint = endpointPeer.getEndpoint()) == null) {
                    endpoint = "";
                }
                peerConfig.b = Optional.of(a3.d.b(endpoint));
                Peer keyPeer;
                String publicKey;
                if (confFile == null || (keyPeer = confFile.getPeer()) == null
                        || (publicKey = keyPeer.getPublicKey()) == null) {
                    publicKey = "";
                }
                try {
                    peerConfig.e = b3.b_2.c(publicKey);
                } catch (b3.c_2 keyError) {
                    throw new L1.y_2(keyError);
                }
                k_2 rule = new k_2(peerConfig);
                ((ArrayList) configBuilder.b).add(rule);
                // c is assigned just above, so this guard only matters if that assignment is
                // moved.
                if (((h_2) configBuilder.c) == null) {
                    throw new IllegalArgumentException("An [Interface] section is required");
                }
                // Applies the assembled configuration to the same tunnel object that was checked
                // at the start.
                backend.c(3, new a3.b_2(configBuilder), tunnelState);
            }
        } catch (Exception e) {
            String message = "ContentValues initVPN: ".concat(kotlin.ExceptionsKt.stackTraceToString(e));
            EventHub.logError(message);
        }
        return Unit.INSTANCE;
    }
}
