/*
 * Handles three callback kinds chosen by kind. Kind 0 takes a VPN config result for a
 * HomeActivity: a config starts the VPN, a null one on first launch requests a config for a
 * location, and a later null resets the status and shows an error toast. Kind 1 removes a Runnable
 * from a Handler. Any other kind shows an AdView in a BannerBinding, or the placeholder when there
 * is none.
 */
package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.R
import config.AppFlags
import app.api.EventHub
import app.data.LocationItem
import app.vpn.VpnLauncher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.google.android.gms.ads.AdView
import com.sellanor.pivpn.vpn.proxy.unblock.api.conf.ClientConf
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity

import kotlin.random.Random

internal class VpnEventLambda(
    private val kind: Int,
    private val target: Any,
    private val aux: Any?,
) {
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as ClientConf?
                result.toString()
                EventHub.logDebug()
                val activity = target as HomeActivity
                if (result != null) {
                    VpnLauncher.startVpn(activity.backend, result)
                } else {
                    // On first launch a failed config is retried once with a location.
                    // isFirstLaunch is cleared after the request, so a later null result takes the
                    // error branch.
                    if (activity.isFirstLaunch) {
                        val locations = AppFlags.locations
                        var region = activity.sharedPrefUtils.getLastLocation()
                        if (locations.isNotEmpty()) {
                            // The isNotEmpty guard matters because nextInt(0) throws. The index
                            // falls in 0 until size. The retry fetches the pick itself, as it is
                            // stored asynchronously.
                            val index = Random.nextInt(locations.size)
                            val targetItem = locations[index] as LocationItem
                            region = targetItem.name
                            (aux as HomeViewModel).selectLocation(targetItem.name)
                        }
                        val viewModel = aux as HomeViewModel
                        // region stays the last saved location when AppFlags.locations is empty.
                        viewModel.fetchVpnConfig(region)
                        activity.isFirstLaunch = false
                    } else {
                        activity.viewModel.updateStatus(ConnectionState.CONNECT)
                        Toast.makeText(activity, activity.getString(R.string.msg_config_error), Toast.LENGTH_SHORT).show()
                    }
                    Log.d("chkvpnconnect", "failed")
                }
            }
            1 -> {
                val handlerContext = target as android.os.Handler
                val task = aux as Runnable
                handlerContext.removeCallbacks(task)
            }
            else -> {
                val adView = target as AdView?
                val visibility = if (adView != null) View.GONE else View.VISIBLE
                val binding = p1 as BannerBinding
                binding.placeholder.setVisibility(visibility)
                if (adView != null) {
                    val shownAd = aux as MutableState<AdView?>
                    val prevAd = shownAd.value
                    binding.adFrame.removeView(prevAd)
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.CENTER
                    // An Android View can have only one parent, so the AdView is detached from any
                    // earlier container before addView, which would otherwise throw
                    // IllegalStateException.
                    if (adView.parent != null) {
                        val parent = adView.parent as ViewGroup
                        parent.removeView(adView)
                    }
                    adView.setLayoutParams(params)
                    binding.adFrame.addView(adView, 0)
                    // Storing the shown ad lets the next call remove it from adFrame before adding
                    // a new one.
                    shownAd.value = adView
                }
            }
        }
    }
}
