/*
 * LaunchPurchaseCoroutine wraps purchase acknowledgement as a coroutine block: invoke forwards to
 * launchPurchaseCoroutine, which moves to Dispatchers.Default and calls
 * purchaseAcknowledgeCoroutine there.
 */
package app.billing

import com.android.billingclient.api.Purchase
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchPurchaseCoroutine(
    private val premiumActivity: PremiumActivity,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchPurchaseCoroutine(premiumActivity, purchase)
}

suspend fun launchPurchaseCoroutine(
    premiumActivity: PremiumActivity,
    purchase: Purchase
) {
    // The caller suspends until the acknowledgement call returns.
    withContext(Dispatchers.Default) {

        purchaseAcknowledgeCoroutine(premiumActivity, purchase)

    }
}
