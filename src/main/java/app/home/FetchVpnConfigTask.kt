/*
 * Requests a VPN client configuration for one region and publishes it to mutableClientConf, or
 * publishes null when the cast or request throws.
 */
package app.home

import app.api.EventHub
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import kotlinx.coroutines.CoroutineScope

internal class FetchVpnConfigTask(
    private val owner: HomeViewModel,
    private val region: String,
    private val requestId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.fetchVpnConfigTask(region, requestId)
}

internal suspend fun HomeViewModel.fetchVpnConfigTask(
    region: String,
    requestId: String
) {
    try {
        val liveData = mutableClientConf
        // The second argument joins region and requestId with a hyphen, so region "de" with id
        // "42" sends "de-42".
        val conf = (apiHolder.value as ApiService).getVPNClientConf(region, "$region-$requestId")
        liveData.value = conf
    } catch (e: Exception) {
        EventHub.logInfo()
        // Unlike the region fetch, a failure clears the config, so observers learn that no config
        // arrived.
        mutableClientConf.value = null
    }
}
