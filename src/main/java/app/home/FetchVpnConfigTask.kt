package app.home

import app.api.EventHub
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import kotlinx.coroutines.CoroutineScope

internal class FetchVpnConfigTask(
    private val owner: HomeViewModel,
    private val append: String,
    private val value: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.fetchVpnConfigTask(append, value)
}

internal suspend fun HomeViewModel.fetchVpnConfigTask(
    append: String,
    value: String
) {
    try {
        val liveData = mutableLoading
        // The second argument joins both inputs with a hyphen, e.g. "us" and "1" give "us-1".
        val concatString = (logger.value as ApiService).getVPNClientConf(append, "$append-$value")
        liveData.value = concatString
    } catch (e: Exception) {
        EventHub.logInfo()
        // Unlike the regions fetch, a failure resets the value to null.
        mutableLoading.value = null
    }
}
