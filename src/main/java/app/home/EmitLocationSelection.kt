/*
 * A suspend block that captures a HomeViewModel and a location name at construction, ignores the
 * scope it is given, and emits that name into the owner's mutableLocationSelections.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

internal class EmitLocationSelection(
    private val owner: HomeViewModel,
    private val locationName: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the location name unchanged to the owner's location selections. emit may suspend until it is
     * accepted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutableLocationSelections.emit(locationName)
    }
}
