/*
 * Coroutine body started by VpnLauncher on the IO dispatcher with fresh builders, which it fills
 * in place from the ClientConf sections. Reading the current manager tunnel is only for a debug
 * log, and a failure there ends the call. Missing config values become empty strings and are
 * parsed like any others. Every exception is logged through EventHub.logError with its stack trace
 * and swallowed, so the caller always gets Unit.
 */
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
import com.wireguard.android.backend.Tunnel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import tunnel.VpnTunnel;

/**
 * If the backend reports the tunnel UP, sets it DOWN with no config. Otherwise builds one
 * interface and one peer from the client configuration and sets the tunnel UP with them.
 */
public final class InitVpnContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnTunnel tunnel;
    public final GoBackend backend;
    public final ClientConf config;
    /**
     * Filled in place: address into set a, private key into f, DNS through b(). Must be new per
     * call, since the sets only grow.
     */
    public final g_2 interfaceBuilder;
    /**
     * Gets the allowed range in set a, the endpoint in b, the pre-shared key in d and the public
     * key in e.
     */
    public final A.a_2 peerBuilder;

    public InitVpnContinuation(VpnTunnel tunnel, GoBackend backend, ClientConf config, g_2 interfaceBuilder, A.a_2 peerBuilder, Continuation completion) {
        // Arity 2 matches invoke's (scope, continuation) arguments.
        super(2, completion);
        this.tunnel = tunnel;
        this.backend = backend;
        this.config = config;
        this.interfaceBuilder = interfaceBuilder;
        this.peerBuilder = peerBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver object is not kept. Only the captured fields carry over, bound to the new
        // continuation.
        return new InitVpnContinuation(tunnel, backend, config, interfaceBuilder, peerBuilder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension points, so one call here runs the whole body. The result
        // is Unit whatever it returns.
        InitVpnContinuation cont = (InitVpnContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VpnTunnel tunnel = this.tunnel;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        try {
            VpnManager vpnManager = VpnManager.INSTANCE_HOLDER.invoke();
            VpnTunnel currentTunnel = vpnManager != null ? vpnManager.getTunnel() : null;
            Objects.toString(currentTunnel);
            Objects.toString(tunnel);
            EventHub.logDebug(new Object[0]);
        } catch (Exception e) {
            String message = "ContentValues initVPN: ".concat(ExceptionsKt.stackTraceToString(e));
            EventHub.logError(message);
            return Unit.INSTANCE;
        }
        GoBackend backend = this.backend;
        try {
            // A null backend counts as not UP, so the config is still read, but the whole building
            // block below is skipped.
            if ((backend != null ? backend.getState(tunnel) : null) == Tunnel.State.UP) {
                // Sending DOWN with a null config makes the call a toggle: run against a tunnel
                // that is UP, it stops the tunnel and builds nothing.
                backend.setState(tunnel, Tunnel.State.DOWN, null);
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
                dnsServers = StringsKt.split(dns, new String[]{","}, false, 0);
            } else {
                dnsServers = null;
            }
            // The index is min(1, size − 1). Two or more entries pick index 1, and any third entry
            // is ignored. One entry picks index 0.
            String secondDnsEntry;
            String secondDnsServer;
            // The second entry is used, or the only one when the config has a single DNS server.
            if (dnsServers == null || (secondDnsEntry = (String) CollectionsKt.getOrNull(dnsServers, Math.min(1, dnsServers.size() - 1))) == null
                    || (secondDnsServer = StringsKt.trim(secondDnsEntry).toString()) == null) {
                // Without any DNS text no DNS server is set.
                secondDnsServer = null;
            }
            Objects.toString(confFile);
            EventHub.logDebug();
            if (backend != null) {
                // configBuilder collects the built interface in field c and the peers in list b.
                C.d configBuilder = new C.d(22);
                g_2 interfaceBuilder = this.interfaceBuilder;
                Interface addressSection;
                String address;
                if (confFile == null || (addressSection = confFile.getInterfaces()) == null
                        || (address = addressSection.getAddress()) == null) {
                    // An empty address still goes to a3.e.a. Any exception from that parse reaches
                    // the outer catch and is logged.
                    address = "";
                }
                a3.e interfaceAddress = a3.e.a(address);
                ((LinkedHashSet) interfaceBuilder.a).add(interfaceAddress);
                Interface keySection;
                String privateKey;
                if (confFile == null || (keySection = confFile.getInterfaces()) == null
                        || (privateKey = keySection.getPrivateKey()) == null) {
                    privateKey = "";
                }
                try {
                    // Key parse errors of type b3.c_2 are rewrapped as L1.y_2. The outer catch
                    // logs them too.
                    interfaceBuilder.f = new C.d(b3.b_2.c(privateKey));
                } catch (b3.c_2 keyError) {
                    throw new L1.y_2(keyError);
                }
                // A DNS server is added only when one was found above.
                if (secondDnsServer != null) {
                    interfaceBuilder.b(secondDnsServer);
                }
                if (interfaceBuilder.f == null) {
                    throw new L1.y_2(null);
                }
                // Rejects the builder when sets e and d_3 both hold entries.
                if (!((LinkedHashSet) interfaceBuilder.e).isEmpty() && !((LinkedHashSet) interfaceBuilder.d_3).isEmpty()) {
                    throw new L1.y_2(null);
                }
                // The interface is built now from the filled builder. The check before setState
                // relies on this field being set.
                configBuilder.c = new h_2(interfaceBuilder);
                A.a_2 peerBuilder = this.peerBuilder;
                a3.e allowAll = a3.e.a("0.0.0.0/0");
                ((LinkedHashSet) peerBuilder.a).add(allowAll);
                Peer pskPeer;
                String preSharedKey;
                if (confFile == null || (pskPeer = confFile.getPeer()) == null
                        || (preSharedKey = pskPeer.getPreSharedKey()) == null) {
                    preSharedKey = "";
                }
                try {
                    // Replaces the Optional.empty that VpnLauncher put in d.
                    peerBuilder.d = Optional.of(b3.b_2.c(preSharedKey));
                } catch (b3.c_2 keyError) {
                    throw new L1.y_2(keyError);
                }
                Peer endpointPeer;
                String endpoint;
                if (confFile == null || (endpointPeer = confFile.getPeer()) == null
                        || (endpoint = endpointPeer.getEndpoint()) == null) {
                    endpoint = "";
                }
                peerBuilder.b = Optional.of(a3.d.b(endpoint));
                Peer keyPeer;
                String publicKey;
                if (confFile == null || (keyPeer = confFile.getPeer()) == null
                        || (publicKey = keyPeer.getPublicKey()) == null) {
                    publicKey = "";
                }
                try {
                    // Unlike the pre-shared key, the public key is stored directly rather than in
                    // an Optional.
                    peerBuilder.e = b3.b_2.c(publicKey);
                } catch (b3.c_2 keyError) {
                    throw new L1.y_2(keyError);
                }
                // Built only after every peer field is set, then added as the single peer in the
                // list.
                k_2 peer = new k_2(peerBuilder);
                ((ArrayList) configBuilder.b).add(peer);
                if (configBuilder.c == null) {
                    throw new IllegalArgumentException("An [Interface] section is required");
                }
                // The tunnel receives the whole config built from the interface and the peer.
                backend.setState(tunnel, Tunnel.State.UP, new a3.b_2(configBuilder));
            }
        } catch (Exception e) {
            String message = "ContentValues initVPN: ".concat(ExceptionsKt.stackTraceToString(e));
            EventHub.logError(message);
        }
        return Unit.INSTANCE;
    }
}
