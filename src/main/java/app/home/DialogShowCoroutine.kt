/*
 * Shows the dialog after a 250 ms suspension, on the dispatcher of the launching coroutine.
 */
package app.home

import android.app.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DialogShowCoroutine(
    private val dialog: Dialog,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        dialog.show()
    }
}
