package app.home

internal class PageLoadCoroutine(
    private val owner: HomeViewModel,
    private val message: String,
) {
    /**
     * Passes the message unchanged to the owner's page flow. emit may suspend until it is
     * accepted.
     */
    suspend fun run() {
        owner._pageFlow.emit(message)
    }
}
