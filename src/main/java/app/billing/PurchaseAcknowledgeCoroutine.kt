package app.billing

import com.android.billingclient.api.Purchase
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity

/**
 * Marked suspend but calls acknowledgePurchase directly, on the caller's thread.
 */
suspend fun purchaseAcknowledgeCoroutine(
    premiumActivity: PremiumActivity,
    purchase: Purchase,
) {

    PremiumActivity.acknowledgePurchase(premiumActivity, purchase)

}
