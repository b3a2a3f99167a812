/*
 * Marks each entry of itemsVisible true in index order, pausing before each of the first eight, so
 * list items appear one after another.
 */
package app.ads.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

class ListItemsRevealCoroutine(
    private val items: List<*>,
    private val itemsVisible: SnapshotStateList<Boolean>
) : suspend (CoroutineScope) -> Unit {
    // Java builds it as a coroutine block, with the completion last (null there).
    constructor(items: List<*>, itemsVisible: SnapshotStateList<Boolean>, completion: Continuation<*>?) : this(items, itemsVisible)

    override suspend fun invoke(scope: CoroutineScope) {
    items.indices.forEach { index ->
        if (index < 8) delay(100L * index)
        itemsVisible[index] = true
    }
}
}
