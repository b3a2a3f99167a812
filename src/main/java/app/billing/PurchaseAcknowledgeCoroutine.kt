package app.billing

import com.android.billingclient.api.Purchase
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity

/**
 * Hands the purchase to PremiumActivity.acknowledgePurchase, which acknowledges it on the IO dispatcher.
 */
suspend fun purchaseAcknowledgeCoroutine(
    premiumActivity: PremiumActivity,
    purchase: Purchase,
) {

    PremiumActivity.acknowledgePurchase(premiumActivity, purchase)

}
