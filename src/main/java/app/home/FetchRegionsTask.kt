/*
 * Loads the region list from the API and publishes it through the view model's mutableRegions; the
 * wrapper class lets this load run as a suspend function value.
 */
package app.home

import app.api.EventHub
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import kotlinx.coroutines.CoroutineScope

internal class FetchRegionsTask(private val owner: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.fetchRegionsTask()
}

internal suspend fun HomeViewModel.fetchRegionsTask() {
    try {
        val liveData = mutableRegions
        val result = (apiHolder.value as ApiService).getRegions()
        liveData.value = result
    } catch (e: Exception) {
        EventHub.logInfo()
    }
}
