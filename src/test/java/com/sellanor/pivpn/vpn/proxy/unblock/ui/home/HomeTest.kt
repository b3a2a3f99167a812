/*
 * Drives Home end to end under Robolectric with the app's own App class. The tests cover regions
 * fetched from the shared API server, navigation to the locations, settings and premium screens,
 * and a full connect and disconnect through VPN consent, the WireGuard backend, the notification,
 * the review flow and the session timer. Taps find Compose layout nodes by text, description or
 * image and click the first one that sits inside something clickable. Each test starts with no
 * VpnManager instance, no review asked and a disconnected state.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.home

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.apiServer
import com.sellanor.pivpn.vpn.proxy.unblock.idleUntil
import com.sellanor.pivpn.vpn.proxy.unblock.all
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import apiserver.ApiServer
import app.data.LocationItem
import app.home.ConnectionState
import app.home.HomeState
import app.vpn.VpnLauncher
import app.vpn.VpnManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.wireguard.android.backend.Tunnel
import config.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.sellanor.pivpn.vpn.proxy.unblock.App
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Home and connect / disconnect against the API server and tunnel stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        useApiServer()
        // Granted so the connect and disconnect notifications are posted and can be read back.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppFlags.reviewRequested = false
        AppFlags.dialogShown = true // the first-open premium offer is passed
        AppFlags.isConnected = false
        ReviewManagerFactory.flowsLaunched = 0
        // Cleared so no manager from a previous test carries over into this one.
        VpnManager.instance = null
    }

    // Runs the main looper until the condition holds (the API calls answer on OkHttp's threads).
    private fun open(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { AppFlags.locations.isNotEmpty() }
        return activity
    }

    /**
     * Throws ClassCastException if the flow holds something other than a HomeState.
     */
    private fun HomeActivity.state() = viewModel.uiStateFlow.value as HomeState

    /**
     * backend!! throws if Home has no backend yet.
     */
    private fun HomeActivity.tunnelState() = backend!!.getState(VpnManager.INSTANCE_HOLDER.invoke().getTunnel())

    // Clicks the first matching node that sits in something clickable (a label may also show where nothing reacts).
    private fun HomeActivity.tapNode(match: (LayoutNode) -> Boolean) {
        // generateSequence walks from the node up through its parents, itself included, so a label
        // inside a clickable row still counts. first throws NoSuchElementException when no match
        // is clickable, and the click goes to the matched node itself.
        screen().root.all().filter(match).first { n -> generateSequence(n) { it.parent }.any { it.clickHandler() != null } }.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HomeActivity.tap(label: String) = tapNode { it.text == label || it.description == label }

    private fun HomeActivity.tapPower() = tapNode { it.image == R.drawable.ic_power || it.image == R.drawable.ic_power_alt }

    /**
     * Text of the most recently posted notification, or null when none has been posted.
     */
    private fun notificationText(): String? {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.lastOrNull()?.extras?.getCharSequence("android.text")?.toString()
    }

    @Test
    fun homeShowsStatusLocationAndReachesItsScreens() {
        val activity = open()
        val names = AppFlags.locations.map { (it as LocationItem).name }
        // Both sides are sorted, since the order in which the API lists regions is not checked.
        assertEquals(listOf("de", "gb", "nl", "sg", "us").sorted(), names.sorted())
        assertNotNull(activity.screen().find(app.getString(R.string.tap_to_connect)))
        assertNotNull(activity.screen().find("Auto Select"))

        activity.tap("Auto Select")
        assertEquals(R.id.locationsFragment, activity.navController.currentDestination!!.id)
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // The settings screen is reached through the entry labelled with the home string.
        activity.tap(app.getString(R.string.home))
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination!!.id)
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap(app.getString(R.string.premium_title))
        // Premium opens as a separate activity, read from the activity's started intents.
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectBringsTheTunnelUpWithTheIssuedConfigAndDisconnectTakesItDown() {
        // The VPN service is set up before connecting and destroyed at the end of the test.
        val service = Robolectric.setupService(VPNService::class.java)
        val activity = open()
        // commit writes synchronously, so the connect below uses gb.
        activity.sharedPrefUtils.prefs.edit().putString("sfLastSelectedLocation", "gb").commit()

        activity.tapPower()
        // VPN consent: the system asks once; granted, prepare() answers null from then on.
        val consent = shadowOf(activity).nextStartedActivityForResult
        ShadowVpnService.setPrepareResult(null)
        // Answering the consent request with RESULT_OK lets Home go on to fetch a config and bring
        // the tunnel up.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idleUntil { activity.state().status == ConnectionState.CONNECTED }
        assertEquals(Tunnel.State.UP, activity.tunnelState())
        val config = activity.backend!!.getConfig(VpnManager.INSTANCE_HOLDER.invoke().getTunnel())!!
        assertEquals(listOf("1.0.0.1"), config.`interface`.dnsServers.map { it.hostAddress })
        assertTrue(config.peers.single().endpoint.get().toString().startsWith("127.0.0.1"))
        val api = Retrofit.Builder().baseUrl(apiServer.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        // A new session for gb still gets the same peer public key, so it can be compared with the
        // key the tunnel was configured with.
        val issued = runBlocking { api.getVPNClientConf("gb", "gb-1").confFile }
        assertEquals(issued.peer.publicKey, config.peers.single().publicKey.toBase64())
        assertEquals("VPN connected", notificationText())
        assertEquals(1, ReviewManagerFactory.flowsLaunched)

        // Three seconds of clock, then an idle so the timer's tick runs; the time reads as hours,
        // minutes and seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00:00:03", VPNService.connectionTime)

        // Connecting showed the report screen; back on Home, the same button disconnects.
        assertEquals(R.id.connectionReportFragment, activity.navController.currentDestination!!.id)
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tapPower()
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        idleUntil { activity.tunnelState() == Tunnel.State.DOWN }
        idleUntil { activity.navController.currentDestination!!.id == R.id.connectionReportFragment }
        assertNotEquals(ConnectionState.CONNECTED, activity.state().status)
        assertEquals("VPN disconnected", notificationText())
        // 3 s plus the 300 ms above, 3.3 s in all, still reads 00:00:03.
        assertEquals("00:00:03", VPNService.disconnectedTime)
        // Still 1 after disconnecting, so the review flow is not launched a second time.
        assertEquals(1, ReviewManagerFactory.flowsLaunched)
        // Ends the service set up at the start of the test.
        service.onDestroy()
    }

    @Test
    fun connectOfflineOnlyTellsTheUser() {
        val activity = open()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the tap stops at the no-internet toast and the tunnel never
        // leaves DOWN.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.tapPower()
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(Tunnel.State.DOWN, activity.tunnelState())
    }

    @Test
    fun aConfigWithOneDnsServerStillComesUpWithIt() {
        val activity = open()
        val api = Retrofit.Builder().baseUrl(apiServer.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        val issued = runBlocking { api.getVPNClientConf("de", "de-1") }
        // Data class copies replace only the DNS field and leave the rest of the issued config as
        // it came.
        val oneDns = issued.copy(confFile = issued.confFile.copy(interfaces = issued.confFile.interfaces.copy(DNS = "9.9.9.9")))
        // Starts the tunnel through VpnLauncher directly, without Home's button or consent steps.
        VpnLauncher.startVpn(activity.backend, oneDns)
        idleUntil { activity.tunnelState() == Tunnel.State.UP }
        val config = activity.backend!!.getConfig(VpnManager.INSTANCE_HOLDER.invoke().getTunnel())!!
        assertEquals(listOf("9.9.9.9"), config.`interface`.dnsServers.map { it.hostAddress })
    }
}
