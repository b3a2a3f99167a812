/*
 * Lazily creates the single VpnManager stored in VpnManager.instance and returns it.
 */
package holder;

import app.vpn.VpnManager;

/**
 * Hands out the VpnManager singleton, made on the first call.
 */
public final class InstanceHolder {

    /** kind is the index callers pass; this holder has one kind. */
    public InstanceHolder(int kind) {
    }

    /**
     * The check and the creation run under this holder's lock, so concurrent calls on one holder
     * make at most one manager.
     */
    public synchronized VpnManager invoke() {
        if (VpnManager.instance == null) {
            VpnManager.instance = new VpnManager();
        }
        return VpnManager.instance;
    }
}
