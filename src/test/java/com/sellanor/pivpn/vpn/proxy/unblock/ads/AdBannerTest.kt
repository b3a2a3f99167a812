/*
 * Opens Home, waits for the regions, navigates to the locations screen and prints its Compose
 * tree. It does this once for a free user and once for a premium one, and checks that a banner
 * view appears only in the first. Premium status is written both to the app's shared preferences
 * and to the process-wide service context, since either may be read.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ads

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import app.vpn.VpnLauncher
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import config.AppFlags
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The banner path of the locations screen: loaded for the screen and shown in it; none for premium users. */
@RunWith(RobolectricTestRunner::class)
class AdBannerTest {

    @Before
    fun start() {
        useApiServer()
        AppFlags.dialogShown = true // the first-open premium offer is passed
        AppFlags.serverBannerId = "banner"
    }

    /**
     * Up to 100 rounds of 100 ms of clock, 10 s in all, wait for the region fetch; return@run
     * leaves only the run block, so navigation follows either way.
     */
    private fun locationsScreen(): String {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        run {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (AppFlags.locations.isNotEmpty()) return@run
                Thread.sleep(20)
            }
        }
        activity.navController.navigate(R.id.locationsFragment)
        // One second of clock lets the new destination's fragment attach and compose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.fragmentHome) as NavHostFragment)
            .childFragmentManager.fragments.first()
        // The fragment's root view holds the ComposeView as its first child, and its printed tree
        // is what the test searches.
        return ((fragment.requireView() as ViewGroup).getChildAt(0) as ComposeView).printTree()
    }

    @Test
    fun locationsScreenShowsItsBannerAndNoneForPremiumUsers() {
        val tree = locationsScreen()
        assertTrue(tree, tree.contains("AndroidView view=AdView"))

        // Written where the app's process-wide preferences read it, too (made with the first test's app).
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putBoolean("SFisPremium", true).commit()
        VpnLauncher.serviceContext.setPremium(true)
        val premium = locationsScreen()
        assertFalse(premium, premium.contains("AdView"))
        // Reset so a later test in this JVM does not start with a premium service context.
        VpnLauncher.serviceContext.setPremium(false)
    }
}
