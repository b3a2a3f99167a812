/*
 * Fills revealed with every index of AppFlags.locations, one at a time.
 */
package app.data

import androidx.compose.runtime.snapshots.SnapshotStateList
import config.AppFlags
import kotlinx.coroutines.delay

/** Adds each location's index to revealed, the first eight rows 100 ms apart per index. */
suspend fun revealLocations(revealed: SnapshotStateList<Int>) {
    AppFlags.locations.indices.forEach { index ->
        if (index < 8) delay(100L * index)
        // The check keeps an index from being added twice if the function runs again.
        if (!revealed.contains(index)) revealed.add(index)
    }
}
