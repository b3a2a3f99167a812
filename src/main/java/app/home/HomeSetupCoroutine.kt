package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

internal class HomeSetupCoroutine(
    private val owner: HomeViewModel,
    private val fragment: HomeFragment,
) {
    suspend fun run() {
        // collectLatest returns only when serverFlow completes, so locationFlow is collected only
        // after that.
        owner.serverFlow.collectLatest(SelectLocationContinuation(fragment))
        owner.locationFlow.collectLatest(HandleEventContinuation(fragment))
    }
}
