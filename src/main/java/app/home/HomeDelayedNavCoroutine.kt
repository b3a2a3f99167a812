/*
 * After a 250 ms delay, starts the VPN with a null config through the hosting HomeActivity's
 * backend and sends a connection broadcast with false. It then logs and moves to the connection
 * report screen if home is still showing.
 */
package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.R
import app.api.EventHub
import app.vpn.VpnLauncher
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HomeDelayedNavCoroutine(
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        // The safe cast gives null when the fragment has no activity or a different one, and then
        // the whole step is skipped.
        val activity = fragment.activity as? HomeActivity
        if (activity != null) {
            VpnLauncher.startVpn(activity.backend, null)
            activity.sendConnectionBroadcast(false)
            EventHub.logVerbose()
            val controller = activity.navController
            // Navigates only when the current destination's id still equals R.id.homeFragment after the delay.
            if (controller != null && (controller.currentDestination?.id == R.id.homeFragment)) {
                activity.navController?.navigate(R.id.action_homeFragment_to_connectionReportFragment, null, null)
            }
        }
    }
}
