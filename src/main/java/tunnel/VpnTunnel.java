/*
 * Implements the WireGuard backend's Tunnel callback and turns each state report into updates of
 * two LiveData values that observers on the main thread read.
 */
package tunnel;

import androidx.lifecycle.MutableLiveData;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.VpnEvent;
import com.wireguard.android.backend.Tunnel;

/**
 * The app's one WireGuard tunnel, kept by the VpnManager singleton so that GoBackend, which tells
 * tunnels apart by identity, sees the same object on every call. Each state change the backend
 * reports is posted to the main thread, first as a VpnEvent, then as up/down, so HomeActivity's
 * connection observer runs last.
 */
public final class VpnTunnel implements Tunnel {

    public final MutableLiveData<VpnEvent> events = new MutableLiveData<>();
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>();

    /** kind is the index callers pass; there is one kind of tunnel. */
    public VpnTunnel(int kind) {
    }

    @Override
    public String getName() {
        return "pivpn";
    }

    @Override
    public void onStateChange(Tunnel.State newState) {
        // Only State.UP counts as up; every other state is reported as a disconnect.
        boolean up = newState == Tunnel.State.UP;
        // postValue may be called from the backend's thread; if posts pile up before the main
        // thread runs, observers of a value see only the latest.
        events.postValue(up ? VpnEvent.CONNECTED : VpnEvent.DISCONNECTED);
        connected.postValue(up);
    }
}
