package app.home

import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class HomeSetupCoroutine(
    private val owner: HomeViewModel,
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest returns only when serverFlow completes, so serverFlow is collected in its
        // own coroutine, next to locationFlow.
        scope.launch { owner.serverFlow.collectLatest(SelectLocationContinuation(fragment, null) as suspend (Any?) -> Unit) }
        owner.locationFlow.collectLatest(HandleEventContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}
