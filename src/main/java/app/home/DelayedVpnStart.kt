package app.home

import android.content.Intent
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import kotlinx.coroutines.delay

internal suspend fun HomeActivity.delayedVpnStart() {
    delay(500L)
    // Rechecked after the wait, so no service start happens if a connection came up meanwhile.
    if (!isVpnConnected) {
        startService(Intent(activity, VPNService::class.java))
    }
}
