package app.ads.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

suspend fun listItemsRevealCoroutine(items: List<*>, itemsVisible: SnapshotStateList<Boolean>) {
    items.indices.forEach { index ->
        if (index < 8) delay(100L * index)
        itemsVisible[index] = true
    }
}
