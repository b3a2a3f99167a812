/*
 * Broadcast receiver whose behaviour depends on kind. When a broadcast arrives, target is cast to
 * the type that kind expects.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.home.ConnectionState;

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity;
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.ServiceCheckr;

import vpn.VpnServiceListener;

/**
 * Kind 0: VPNService's receiver for HomeActivity's BD_CONNECTED_PI / BD_DISCONNECT_PI broadcasts.
 * Kind 1: HomeActivity's local "stop": the service stopped, so Home shows idle.
 */
public final class ServiceBroadcastReceiver extends BroadcastReceiver {

    public final Object target;
    public final int kind;

    public ServiceBroadcastReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Any action other than BD_CONNECTED_PI, including null, reports false, so
            // BD_DISCONNECT_PI reads as disconnected.
            case 0:
                ((VpnServiceListener) target).onConnectionChanged("BD_CONNECTED_PI".equals(intent.getAction()));
                return;
            // Every kind other than 0 takes this path, and the flag is cleared before the view
            // model is told. A target that is not a HomeActivity throws ClassCastException.
            default:
                ServiceCheckr.mIsvpnServices = false;
                ((HomeActivity) target).getViewModel().updateStatus(ConnectionState.CONNECT);
        }
    }
}
