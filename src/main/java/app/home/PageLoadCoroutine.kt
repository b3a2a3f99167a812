package app.home

import kotlinx.coroutines.CoroutineScope

internal class PageLoadCoroutine(
    private val owner: HomeViewModel,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the message unchanged to the owner's page flow. emit may suspend until it is
     * accepted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner._pageFlow.emit(message)
    }
}
