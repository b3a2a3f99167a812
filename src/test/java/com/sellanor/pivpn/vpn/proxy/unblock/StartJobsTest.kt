/*
 * Builds the app's activities one at a time in Robolectric, advances the main looper's clock so
 * timers and routing run, and reads where each screen sends the user from the started-activity
 * queue. State lives in the MyPrefs preferences and static flags; remote-config values a test
 * plants are cleared after it. Compose screens are reached through the first ComposeView in the
 * window.
 */
package com.sellanor.pivpn.vpn.proxy.unblock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity
import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.Privacy
import app.vpn.VpnLauncher
import config.AppFlags
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1-5: start, splash route, first-run language, privacy screen, onboarding slides. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Getters, so each use reads the current application and its preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", 0)

    @After
    fun clearRemoteConfig() = O1.b_2.fetchedValues.clear()

    /** Runs the main looper and its clock past the splash timer. */
    private fun settle(seconds: Int = 20) = repeat(seconds * 4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }

    private fun compose(activity: Activity): ComposeView = findCompose(activity.window.decorView)!!

    /**
     * Depth-first, first ComposeView in child order; compose throws if none is found.
     */
    private fun findCompose(view: View): ComposeView? = when (view) {
        is ComposeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCompose(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Each call takes the next intent off the queue, so repeated calls return later starts.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun splash(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    @Test
    fun job1_applicationInitialisesAndLauncherShowsSplash() {
        assertTrue(app is App)
        assertSame(app, App.instance)
        val tree = compose(splash()).printTree()
        // The printed tree doubles as the failure message.
        assertTrue(tree, tree.contains("Lottie"))
    }

    @Test
    fun job2_firstRunRoutesToLanguageChoiceLaterRunsToHome() {
        // Planted before the splash runs, so AppFlags must carry this value afterwards.
        O1.b_2.fetchedValues["admob_native_id"] = "native-unit"
        val first = splash()
        settle()
        assertNotNull(first.consentForm)
        assertEquals("native-unit", AppFlags.nativeAdId)
        // The default is true, so false shows the splash wrote it.
        assertFalse(prefs.getBoolean("SFFirstTimeLanguage", true))
        assertNotNull(compose(first).find("Deutsch"))

        // With first run marked done, the next splash goes to Home and finishes.
        prefs.edit().putBoolean("SFFirstTime", false).apply()
        val later = splash()
        settle()
        assertEquals(HomeActivity::class.java.name, next().component!!.className)
        assertTrue(later.isFinishing)
    }

    @Test
    fun job3_chosenLanguageIsSavedAndTheAppContinuesInIt() {
        val first = splash()
        settle()
        compose(first).click("Deutsch")
        // A second of looper time lets each tap take effect before the next.
        settle(1)
        compose(first).click("Selected")
        settle(1)
        // The choice is saved through VpnLauncher's preferences, made once per process (with the first test's app).
        assertEquals("de", VpnLauncher.serviceContext.prefs.getString("SFSelectedLanguageCode", null))
        assertEquals(Privacy::class.java.name, next().component!!.className)
        // Written by hand so the Privacy activity built next is created in German.
        prefs.edit().putString("SFSelectedLanguageCode", "de").apply()
        val privacy = Robolectric.buildActivity(Privacy::class.java).setup().get()
        assertEquals("de", privacy.resources.configuration.locales[0].language)
    }

    @Test
    fun job4_privacyContinueEndsFirstRunAndLinksOpen() {
        val privacy = Robolectric.buildActivity(Privacy::class.java).setup().get()
        settle(1)
        compose(privacy).click("Privacy options")
        // The link is only checked as an ACTION_VIEW intent; nothing is launched.
        val link = next()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.vendor.example/", link.dataString)
        compose(privacy).click("Accept and continue")
        assertFalse(prefs.getBoolean("SFFirstTime", true))
        val back = next()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // Only the extra's presence is checked, not its value.
        assertTrue(back.hasExtra("isPremiumUser"))

        // With both first-run flags done, a splash built from that intent routes to the slides.
        prefs.edit().putBoolean("SFFirstTimeLanguage", false).apply()
        Robolectric.buildActivity(MainActivity::class.java, back).setup()
        settle()
        assertEquals(Onboarding::class.java.name, next().component!!.className)
    }

    @Test
    fun job5_nextThroughTheSlidesToHome() {
        val onboarding = Robolectric.buildActivity(Onboarding::class.java).setup().get()
        settle(3)
        val binding = onboarding.binding
        // Taps until the arrow hides on the last slide, so the loop fits any slide count.
        while (binding.nextArrow.visibility == View.VISIBLE) {
            binding.nextArrow.performClick()
            settle(1)
        }
        // Only the action button is shown on the last page; its tap opens Home and finishes the
        // slides.
        binding.actionButton.performClick()
        assertEquals(HomeActivity::class.java.name, next().component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun aFreshLaunchShowsHomeOnceThePremiumOfferCloses() {
        val server = ApiServer.start(0)
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl())
        // A later launch in a new process: the first run was finished earlier, the offer not yet made.
        prefs.edit().putBoolean("SFFirstTime", false).putBoolean("SFFirstTimeLanguage", false)
            .putString("SFSelectedLanguage", "English").commit()
        // False lets Home open the premium offer.
        AppFlags.dialogShown = false
        splash()
        settle()
        // Home is built from the intent the splash started.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next()).setup()
        settle(1)
        val offer = next()
        assertEquals(PremiumActivity::class.java.name, offer.component!!.className)
        val premium = Robolectric.buildActivity(PremiumActivity::class.java, offer).setup().get()
        // Home is paused and stopped as if the offer covers it, then restarted and resumed once
        // the offer closes.
        home.pause().stop()
        premium.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(premium.isFinishing)
        home.restart().resume()
        settle(5)
        assertNotNull(home.get().screen().find(app.getString(R.string.tap_to_connect)))
        server.stop()
    }

    @Test
    fun splashClearsAPremiumFlagThatBillingNoLongerBacks() {
        prefs.edit().putBoolean("SFisPremium", true).apply()
        splash()
        settle()
        // The default is true, so a removed key would fail too; the flag must be written false.
        assertFalse(prefs.getBoolean("SFisPremium", true))
    }
}
