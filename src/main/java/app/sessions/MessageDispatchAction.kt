/*
 * Builds a coroutine block that asks client for the latest message of kinds 2 and 1, drops any
 * that are missing, sorts the rest by when and sends each to its target. A message with no target
 * is logged by its what value and dropped.
 */
package app.sessions

import android.os.Message
import android.util.Log
import app.session.PurchaseSessionClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends on the latest foreground (1) and background (2) messages of a drained queue, oldest first. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MessageDispatchAction(client: PurchaseSessionClient, messages: List<Message>, completion: Continuation<Unit>?):
	suspend CoroutineScope.() -> Unit = {
	listOfNotNull(client.getLatestMessageByName(messages, 2), client.getLatestMessageByName(messages, 1))
		.sortedBy { it.`when` }
		.forEach { message ->
			if (message.target != null) {
				message.sendToTarget()
			} else {
				Log.d("SessionLifecycleClient", "No service bound; dropping message ${message.what}")
			}
		}
}
