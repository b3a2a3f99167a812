/*
 * Starts VPNService after a half-second pause unless a VPN is already connected; the class
 * packages this as a suspend function value and ignores the scope it is given.
 */
package app.home

import android.content.Intent
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedVpnStart(private val homeActivity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeActivity.delayedVpnStart()
}

internal suspend fun HomeActivity.delayedVpnStart() {
    delay(500L)
    // Skipping when already connected avoids sending another start intent.
    if (!isVpnConnected()) {
        startService(Intent(activity, VPNService::class.java))
    }
}
