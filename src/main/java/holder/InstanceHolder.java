package holder;

import app.vpn.VpnManager;

/**
 * Hands out the VpnManager singleton, made on the first call. Callers reach it as invoke(), get()
 * and getInstance().
 */
public final class InstanceHolder {

    /** kind is the index callers pass; this holder has one kind. */
    public InstanceHolder(int kind) {
    }

    public synchronized VpnManager invoke() {
        if (VpnManager.instance == null) {
            VpnManager.instance = new VpnManager();
        }
        return VpnManager.instance;
    }

    public VpnManager get() {
        return invoke();
    }

    public VpnManager getInstance() {
        return invoke();
    }
}
