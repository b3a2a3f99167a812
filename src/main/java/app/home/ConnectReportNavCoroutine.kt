/*
 * A suspend block waits 250 ms and then, if the activity's nav controller is still on the home
 * fragment, follows the action to the connection report screen with a bundle that marks the
 * connection as made.
 */
package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.R
import android.os.Bundle
import android.util.Log

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConnectReportNavCoroutine(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        val controller = activity.navController
        // Navigates only when the current destination's id equals R.id.homeFragment after the 250 ms delay.
        if (controller != null && (controller.currentDestination?.id == R.id.homeFragment)) {
            Log.d("chkcon", "initConnectionChangeClk: lunch  called after 250 milli seconds")
            // The controller is read a second time before navigating, and a null value there skips
            // the navigation.
            val controller = activity.navController
            if (controller != null) {
                val bundle = Bundle()
                // The destination receives isConnected = true.
                bundle.putBoolean("isConnected", true)
                controller.navigate(R.id.action_homeFragment_to_connectionReportFragment, bundle, null)
            }
        }
    }
}
