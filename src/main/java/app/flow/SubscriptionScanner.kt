/*
 * Walks the store's current state inside a sequence builder. It produces the state's cause when
 * the state itself is closed, or the causes of the closed nodes in an active state's circular node
 * list.
 */
package app.flow

class SubscriptionScanner(private val owner: SubscriptionStore) {
    // Yields the state's own child if it is one, otherwise every child found in the state's node list.
    suspend fun SequenceScope<Any?>.scan() {
        val rootNode = owner.state()

        if (rootNode is Maybe.Closed) {
            yield(rootNode.cause)
            return
        }

        if (rootNode !is Maybe.Active) return

        val head = rootNode.head() ?: return
        var node = head.first

        // The node list is circular, so the walk starts at head.first and stops on coming back to
        // head; head itself is never examined.
        while (node != head) {
            when (node) {
                is Maybe.Closed -> yield(node.cause)
            }
            node = node.next()
        }
    }
}
