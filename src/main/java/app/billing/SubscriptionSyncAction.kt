/*
 * Suspend lambda over a CoroutineScope that asks the session for details of two fixed IDs and logs
 * the result under the InApp tag. The scope itself is not used.
 */
package app.billing

import android.util.Log
import app.session.PurchaseSessionClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the billing session is set up: fetches the details of the subscriptions the premium screen sells.
 * The continuation argument is the coroutine builder's (always null here).
 */
class SubscriptionSyncAction(
    private val session: PurchaseSessionClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.querySubscriptionDetails(listOf("monthly_pi_11.99", "yearly_pi_39.99")) { result ->
            Log.d("InApp", "subscription details: $result")
        }
    }
}
