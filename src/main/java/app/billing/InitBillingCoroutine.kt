/*
 * Waits half a second, then starts the activity's billing connection with an EventHub listener; a
 * null billingClient throws IllegalArgumentException instead.
 */
package app.billing

import android.util.Log
import app.api.EventHub
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity
import kotlinx.coroutines.delay

suspend fun initBillingCoroutine(premiumActivity: PremiumActivity) {
    Log.d("InApp", "initBillingLifeTime function called")
    delay(500)
    if (premiumActivity.billingClient == null) {
        throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
    }
    premiumActivity.billingClient?.startConnection(
        EventHub(premiumActivity, 3)
    )

    // Set right after the connection is requested, not when setup completes.
    premiumActivity.subscriptionsFetched = true
}
