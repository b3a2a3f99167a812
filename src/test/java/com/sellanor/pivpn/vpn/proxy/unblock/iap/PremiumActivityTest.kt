/*
 * Opens the premium screen under Robolectric and drives its plan, purchase, restore and close
 * controls against the Play Billing client. A test sets the client's purchases with
 * setTestPurchase, and the after-hook clears them. Premium status is read back through AppPrefs.
 * Acknowledgement finishes on another dispatcher, so the tests idle the main looper until the
 * status or a toast appears.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.iap

import android.content.Intent
import android.os.Looper
import app.core.AppPrefs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.sellanor.pivpn.vpn.proxy.unblock.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The premium screen through the Play Billing stand-in, which answers unpaid unless a test sets a purchase. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Cleared after each test so a purchase set by one test is not owned in the next.
     */
    @After
    fun clearPurchases() = BillingClient.clearTestPurchases()

    // Opened as Home's premium entry opens it.
    private fun open(): PremiumActivity {
        val intent = Intent(app, PremiumActivity::class.java).putExtra("isPremiumUser", true)
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    // Runs the main looper until the condition holds (acknowledgement goes through the IO dispatcher).
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 100 rounds with 20 ms sleeps, about 2 s. This helper returns without failing,
        // which leaves the check to the assert that follows.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun isPremium() = AppPrefs(app).isPremium()

    @Test
    fun opensWithThePlansAndTheirPrices() {
        val activity = open()
        assertEquals("$11.99", activity.binding.tvMonthlyPrice.text.toString())
        assertEquals("$39.99", activity.binding.tvYearlyPrice.text.toString())
        assertEquals("$69.99", activity.binding.tvLifetimePrice.text.toString())
    }

    @Test
    fun buyingUnpaidLeavesTheUserFreeWithAMessage() {
        val activity = open()
        // Selects the yearly plan, then taps subscribe; with no purchase set, the flow ends
        // cancelled.
        activity.binding.clYearlyPlan.performClick()
        activity.binding.tvSubscription.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast())
        assertFalse(isPremium())
    }

    @Test
    fun aPurchaseGrantsPremiumOnlyAfterAcknowledgement() {
        BillingClient.setTestPurchase("monthly_pi_11.99", "subs")
        val activity = open()
        activity.binding.clMonthlyPlan.performClick()
        activity.binding.tvSubscription.performClick()
        // Right after the tap premium is still off, because it is granted only once the
        // acknowledgement finishes off the main thread.
        assertFalse(isPremium())
        idleUntil { isPremium() }
        assertTrue(isPremium())
        assertEquals(activity.getString(R.string.sf_successfully_vip_purchase), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPendingPurchaseGrantsNothing() {
        val activity = open()
        val pending = Purchase("""{"productIds":["monthly_pi_11.99"],"purchaseState":4,"purchaseToken":"t","acknowledged":false}""", "")
        // acknowledgePurchase suspends, so runBlocking waits for it, and the idle that follows
        // runs anything it posted to the main thread.
        runBlocking { activity.acknowledgePurchase(pending) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isPremium())
    }

    @Test
    fun restoreWithNoneOwnedSaysSo() {
        val activity = open()
        activity.binding.tvRestore.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.premium_not_found), ShadowToast.getTextOfLatestToast())
        assertFalse(isPremium())
    }

    @Test
    fun restoreGrantsAnOwnedLifetimePurchase() {
        // Set as an inapp product rather than a subscription, and restore still grants premium.
        BillingClient.setTestPurchase("lifetime_pi_69.99", "inapp")
        val activity = open()
        activity.binding.tvRestore.performClick()
        idleUntil { isPremium() }
        assertTrue(isPremium())
    }

    @Test
    fun closeReturns() {
        val activity = open()
        activity.binding.ivClose.performClick()
        assertTrue(activity.isFinishing)
    }
}
