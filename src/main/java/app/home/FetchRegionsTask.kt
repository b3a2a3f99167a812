package app.home

import app.api.EventHub
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService

internal suspend fun HomeViewModel.fetchRegionsTask() {
    try {
        val liveData = mutableRegions
        val result = (logger.value as ApiService).getRegions()
        liveData.value = result
    } catch (e: Exception) {
        // On failure the previous regions value stays as it was; only a log entry records it.
        EventHub.logInfo()
    }
}
