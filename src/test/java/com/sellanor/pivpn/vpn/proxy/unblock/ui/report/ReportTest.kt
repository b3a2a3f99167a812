/*
 * Tests the connection report reached from HomeActivity under Robolectric. start() prepares shared
 * state before each test: the server, the notification permission, the skipped offer, the reward
 * id, a cleared VpnManager.instance and the VPNService. connect() chooses gb, taps power, grants
 * consent and waits until connected and on the report, where every test begins. Two tests build
 * the watch-ad dialog by hand in a ComposeView, wired to the shown ConnectionReportFragment, and
 * check how a rewarded ad changes CountdownTimer.instance.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.report

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.idle
import com.sellanor.pivpn.vpn.proxy.unblock.advance
import com.sellanor.pivpn.vpn.proxy.unblock.idleUntil
import com.sellanor.pivpn.vpn.proxy.unblock.all
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import com.sellanor.pivpn.vpn.proxy.unblock.shown
import android.Manifest
import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import apiserver.ApiServer
import app.data.ScreenEventHandler
import app.home.ConnectionState
import app.home.HomeState
import app.home.OpenPremiumLambda
import app.home.LoadRewardedAdAction
import app.home.ResetPremiumLambda
import app.ui.dialog.ReportScreen
import app.vpn.CountdownTimer
import app.vpn.VpnManager
import com.google.android.gms.ads.MobileAds
import com.sellanor.pivpn.vpn.proxy.unblock.App
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import config.AppFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/** Connection report after connect and disconnect, and time added by a rewarded ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ReportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        useApiServer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppFlags.dialogShown = true // the first-open premium offer is passed
        AppFlags.minutesRewardId = "rewarded-minutes" // as remote config sets it
        VpnManager.instance = null
        Robolectric.setupService(VPNService::class.java)
    }

    @After
    fun resetAds() {
        // One test turns fill off. Restoring it after every test keeps that setting from reaching
        // the other tests, which run in the same process.
        MobileAds.fill = true
    }

    private fun HomeActivity.destination() = navController.currentDestination!!.id

    private fun HomeActivity.tapPower() {
        // Power is matched by either of its two drawables, so this helper can both connect and
        // disconnect.
        screen().root.all().first { it.image == R.drawable.ic_power || it.image == R.drawable.ic_power_alt }.click()
        idle()
    }

    // The toolbar's back button: the button beside the title (it shows an icon only).
    private fun HomeActivity.tapBack(title: String) {
        // find(title)!! throws if the title is not shown, and first throws if no sibling of the
        // title is clickable.
        screen().find(title)!!.parent.children.first { it.clickHandler() != null }.click()
        idle()
    }

    // Home with the UK chosen, connected (VPN consent granted); ends on the report screen.
    private fun connect(): HomeActivity {
        // commit() writes synchronously, so Home starts with gb already chosen.
        app.getSharedPreferences("MyPrefs", 0).edit().putString("sfLastSelectedLocation", "gb").commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { AppFlags.locations.isNotEmpty() }
        activity.tapPower()
        val consent = shadowOf(activity).nextStartedActivityForResult
        // A null prepare result makes VpnService.prepare report consent as given, and the captured
        // consent request is then answered with RESULT_OK.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idleUntil { (activity.viewModel.uiStateFlow.value as HomeState).status == ConnectionState.CONNECTED }
        // After these 3000 ms the app must be on the report, so each test starts with three
        // seconds on the session clock.
        advance(3000)
        assertEquals(R.id.connectionReportFragment, activity.destination())
        return activity
    }

    @Test
    fun afterConnectTheReportShowsTheLocationAndTheRunningTimeAndBackKeepsIt() {
        val activity = connect()
        val report = activity.shown() as ConnectionReportFragment
        // With two more seconds the session runs five seconds, so the time can no longer read
        // 00:00:00.
        advance(2000)
        val time = VPNService.connectionTime
        assertNotEquals("00:00:00", time)
        assertNotNull(activity.screen().find(app.getString(R.string.connected)))
        assertNotNull(activity.screen().find("United Kingdom"))
        // The exact string from VPNService must appear on screen.
        assertNotNull(activity.screen().find(time))

        activity.tapBack(app.getString(R.string.connected))
        assertEquals(R.id.homeFragment, activity.destination())
        // The fragment captured before going back still holds the running time, because leaving a
        // connected report keeps it.
        assertEquals(time, report.reportViewModel.uiState.value.let { (it as app.ui.dialog.ReportState).time })
    }

    @Test
    fun afterDisconnectTheReportShowsTheSessionTimeAndBackResetsIt() {
        val activity = connect()
        // Leaves the report that connecting opened, so the power button on Home can be tapped
        // again to disconnect.
        activity.navController.popBackStack()
        idle()
        activity.tapPower()
        advance(300)
        // Disconnecting leads to the report again, so the test waits until it is the destination.
        idleUntil { activity.destination() == R.id.connectionReportFragment }
        val report = activity.shown() as ConnectionReportFragment
        assertNotNull(activity.screen().find(app.getString(R.string.disconnected)))
        assertNotNull(activity.screen().find(VPNService.disconnectedTime))
        // disconnectedTime holds the finished session's length, which is not zero after three
        // seconds connected.
        assertNotEquals("00:00:00", VPNService.disconnectedTime)

        activity.tapBack(app.getString(R.string.disconnected))
        assertEquals(R.id.homeFragment, activity.destination())
        // Unlike the connected case, going back from a disconnected report resets the view model's
        // time to 00:00:00.
        assertEquals("00:00:00", (report.reportViewModel.uiState.value as app.ui.dialog.ReportState).time)
    }

    // The report's watch-ad dialog as ReportScreen.ReportContent composes it while its dialog state is
    // true, with the events going to the report screen as ReportComposeLambda sends them.
    private fun watchAdDialog(activity: HomeActivity): ComposeView {
        // The report must be the shown fragment, or this cast throws, and the event handler is
        // bound to that instance.
        val report = activity.shown() as ConnectionReportFragment
        val onEvents = ScreenEventHandler(1, report, ConnectionReportFragment::class.java, "onReportEvent", "", 0, 2)
        // The open state starts true, so the dialog composes at once, and the same state object
        // goes to all three actions.
        val open = SnapshotStateKt.f(true)
        // The scope borrows the fragment's lifecycle coroutine context, so work that the load
        // action launches runs under the report's lifecycle.
        val scope = object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = report.lifecycleScope.coroutineContext }
        val view = ComposeView(activity)
        view.setContent { c: Any?, _: Any? ->
            ReportScreen.WatchAdDialog(activity, LoadRewardedAdAction(1, onEvents, scope, activity, open),
                OpenPremiumLambda(activity, open, 2), ResetPremiumLambda(open, 2), c as Composer, 8)
        }
        // Composition must run before the caller can find and click the watch_ad button.
        idle()
        return view
    }

    @Test
    fun watchingTheRewardedAdAddsThirtyMinutesToTheCountdown() {
        val activity = connect()
        val timer = CountdownTimer.instance
        // The remaining time is taken after connect, so the reward is measured from here.
        val remaining = timer.timeRemaining
        val elapsed = VPNService.connectionTime // "00:00:03"
        watchAdDialog(activity).click(app.getString(R.string.watch_ad))
        idle() // the ad loads
        advance(100) // it shows after 100 ms and is watched to the reward
        assertEquals(app.getString(R.string.time_added), ShadowToast.getTextOfLatestToast())
        // Thirty minutes is 1,800,000 ms, and the countdown ran for the 100 ms before the ad
        // showed: remaining + 1,800,000 − 100.
        assertEquals(remaining + 30 * 60 * 1000 - 100, timer.timeRemaining)
        assertEquals(elapsed, timer.formatElapsed()) // the session clock goes on where it was
        advance(1000) // and the countdown runs again
        // One more second: remaining + 1,800,000 − 1,100.
        assertEquals(remaining + 30 * 60 * 1000 - 1100, timer.timeRemaining)
        // Over the same second the elapsed clock moves from 00:00:03 to 00:00:04.
        assertEquals("00:00:04", VPNService.connectionTime)
    }

    @Test
    fun anAdThatDoesNotLoadAddsNoTime() {
        val activity = connect()
        val remaining = CountdownTimer.instance.timeRemaining
        // With no fill the ad does not load, so only the 100 ms of countdown is taken off and
        // nothing is added.
        MobileAds.fill = false
        watchAdDialog(activity).click(app.getString(R.string.watch_ad))
        idle()
        advance(100)
        assertEquals(remaining - 100, CountdownTimer.instance.timeRemaining)
    }
}
