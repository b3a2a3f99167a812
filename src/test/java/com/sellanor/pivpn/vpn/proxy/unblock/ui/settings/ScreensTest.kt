/*
 * Opens HomeActivity under Robolectric with the test server and drives the settings screen by
 * visible labels in its compose tree. One test marks a consent form as required before Home opens
 * and registers a share target. It then checks the intent each menu entry starts, the privacy
 * form, and how VPN locations is refused while connecting and while offline. The other tests check
 * the toast and the back button when nothing handles links, and that choosing German saves it and
 * restarts Home in it. stop() resets the UserMessagingPlatform flags and consent after each test
 * so they do not carry over.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.settings

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.idle
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.os.Looper
import apiserver.ApiServer
import app.home.ConnectionState
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import config.AppFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings, connection report and more info, reached from Home. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        useApiServer()
    }

    @After
    fun stop() {
        UserMessagingPlatform.formRequired = false
        UserMessagingPlatform.formsShown = 0
        UserMessagingPlatform.getConsentInformation(app).reset()
    }

    private fun open(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Polls up to 200 times, calling idle() and then sleeping 20 ms, so it waits about 4
        // seconds of real time for locations. If they never load, the activity is returned anyway.
        repeat(200) { idle(); if (AppFlags.locations.isNotEmpty()) return activity; Thread.sleep(20) }
        return activity
    }

    private fun HomeActivity.tap(label: String) {
        screen().click(label)
        idle()
    }

    @Test
    fun settingsMenuEntriesDoWhatTheirEventsSay() {
        // A consent form is required (as the splash's update found), so the privacy entry is listed.
        UserMessagingPlatform.formRequired = true
        // The update runs, and idle() lets it finish, before open(), so the consent state is
        // already set when settings is first drawn.
        UserMessagingPlatform.getConsentInformation(app).requestConsentInfoUpdate(null, null, {}, {})
        idle()
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        // A resolvable ACTION_SEND handler lets Share app start its chooser instead of finding no
        // activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(share, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "share.example"; name = "share.example.Send" }
        })
        val activity = open()
        // Tapping the home label opens settings, as the assertion that follows checks.
        activity.tap(app.getString(R.string.home))
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination!!.id)
        println(activity.screen().printTree())

        activity.tap("Our website")
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://www.company.example/", web.dataString)

        activity.tap("Send feedback")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent carries only the mailto: scheme, with no address.
        assertEquals("mailto:", mail.dataString)

        activity.tap("More apps")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.tap("Share app")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared intent travels inside the chooser as EXTRA_INTENT, and its text must end with
        // details?id= followed by this package name.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))

        activity.tap("Privacy options")
        // Exactly one form is shown, and afterwards the consent status reads OBTAINED.
        assertEquals(1, UserMessagingPlatform.formsShown)
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(app).consentStatus)

        // Locations are refused while connecting and while offline, each with its toast.
        activity.viewModel.updateStatus(ConnectionState.CONNECTING)
        activity.tap("VPN locations")
        assertEquals(app.getString(R.string.vpn_busy), ShadowToast.getTextOfLatestToast())
        // The status goes back to CONNECT so that only the missing network refuses the next tap.
        activity.viewModel.updateStatus(ConnectionState.CONNECT)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // The active network is saved so it can be restored after the offline check.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        activity.tap("VPN locations")
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        // The refused tap left the app on settings.
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination!!.id)
        connectivity.setActiveNetworkInfo(network)
        activity.tap("VPN locations")
        // With status CONNECT and the network back, the same tap reaches locations.
        assertEquals(R.id.locationsFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun withoutABrowserTheLinksToastAndBackReturnsHome() {
        val activity = open()
        activity.tap(app.getString(R.string.home))
        // Starting an activity with no resolving handler now fails, and the app turns that into
        // the no_browser toast.
        shadowOf(app).checkActivities(true) // no activity handles the links
        activity.tap("More apps")
        assertEquals(app.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast())
        // No intent was recorded as started.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // The toolbar's back button sits next to the title.
        activity.screen().find(app.getString(R.string.home))!!.parent.children[1].click()
        idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun chosenLanguageIsSavedAndHomeRestartsInIt() {
        val activity = open()
        // Goes straight to settings by navigation instead of tapping the home label.
        activity.navController.navigate(R.id.settingsFragment)
        idle()
        activity.tap("Language")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // rows revealed, spinner gone
        println(activity.screen().printTree())
        activity.tap(app.getString(R.string.deutsch))
        activity.tap(app.getString(R.string.selected)) // the check button in the dialog's top bar

        val prefs = app.getSharedPreferences("MyPrefs", 0)
        // The language name and its code are saved under separate keys.
        assertEquals("German", prefs.getString("SFSelectedLanguage", null))
        assertEquals("de", prefs.getString("SFSelectedLanguageCode", null))
        assertEquals(false, activity.viewModel.languageDialogVisible.value)
        assertTrue(activity.isFinishing)
        // Confirming closes the dialog, finishes this activity and starts a new HomeActivity,
        // whose intent is used to build the restarted activity.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, restart.component!!.className)

        val restarted = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
        idle()
        assertEquals("de", restarted.resources.configuration.locales[0].language)
        // Both the activity's resources and its compose view's context must carry de as the first
        // locale.
        assertEquals("de", restarted.screen().context.resources.configuration.locales[0].language)
    }
}
