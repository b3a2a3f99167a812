package app.billing

import app.session.PurchaseSessionClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After billing setup: asks for the one-time purchases too; the answer reaches the session's onQueryPurchasesResponse. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SubscriptionSyncAction(session: PurchaseSessionClient, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
	val queryParams = QueryPurchasesParams.newBuilder()
		.setProductType("inapp")
		.build()
	@Suppress("UNCHECKED_CAST")
	(session.guard as Lazy<BillingClient>).value.queryPurchasesAsync(queryParams, session)
}
