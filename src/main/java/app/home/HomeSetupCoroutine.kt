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
        // collectLatest returns only when locationSelections completes, so locationSelections is collected in its
        // own coroutine, next to homeEvents.
        scope.launch { owner.locationSelections.collectLatest(SelectLocationContinuation(fragment, null) as suspend (Any?) -> Unit) }
        owner.homeEvents.collectLatest(HandleEventContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}
