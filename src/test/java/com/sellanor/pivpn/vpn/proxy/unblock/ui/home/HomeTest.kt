package com.sellanor.pivpn.vpn.proxy.unblock.ui.home

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import app.data.LocationItem
import app.home.ConnectionState
import app.home.HomeState
import app.vpn.VpnManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.iap.PremiumActivity
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.wireguard.android.backend.Tunnel
import config.AppFlags
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Home (job 6) and connect / disconnect (jobs 7, 8, 9, 17, 18) against the API server and tunnel stand-ins. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.start(0)
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppFlags.locations.clear()
        AppFlags.reviewRequested = false
        AppFlags.isConnected = false
        ReviewManagerFactory.flowsLaunched = 0
        VpnManager.instance = null
    }

    @After
    fun stop() = server.stop()

    // Runs the main looper until the condition holds (the API calls answer on OkHttp's threads).
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    private fun open(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { AppFlags.locations.isNotEmpty() }
        return activity
    }

    private fun HomeActivity.home() =
        (supportFragmentManager.findFragmentById(R.id.fragmentHome) as NavHostFragment)
            .childFragmentManager.fragments.first() as HomeFragment

    private fun HomeActivity.screen() = home().binding!!.composeView as ComposeView

    private fun HomeActivity.state() = viewModel.uiStateFlow.value as HomeState

    private fun HomeActivity.tunnelState() = backend!!.getState(VpnManager.INSTANCE_HOLDER.invoke().getState())

    private fun HomeActivity.tap(label: String) {
        screen().click(label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notificationText(): String? {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.lastOrNull()?.extras?.getCharSequence("android.text")?.toString()
    }

    @Test
    fun homeShowsStatusLocationAndReachesItsScreens() {
        val activity = open()
        println(activity.screen().printTree())
        val names = AppFlags.locations.map { (it as LocationItem).name }
        assertEquals(listOf("de", "gb", "nl", "sg", "us").sorted(), names.sorted())
        assertNotNull(activity.screen().find(app.getString(R.string.tap_to_connect)))
        assertNotNull(activity.screen().find("Auto Select"))

        activity.tap("Auto Select")
        assertEquals(R.id.locationsFragment, activity.navController.currentDestination!!.id)
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap(app.getString(R.string.home))
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination!!.id)
        activity.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        activity.tap(app.getString(R.string.premium_title))
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectBringsTheTunnelUpWithTheIssuedConfigAndDisconnectTakesItDown() {
        val service = Robolectric.setupService(VPNService::class.java)
        val activity = open()
        activity.sharedPrefUtils.prefs.edit().putString("sfLastSelectedLocation", "gb").commit()

        activity.tap(app.getString(R.string.tap_to_connect))
        idleUntil { activity.state().status == ConnectionState.CONNECTED }
        assertEquals(Tunnel.State.UP, activity.tunnelState())
        val config = activity.backend!!.getConfig(VpnManager.INSTANCE_HOLDER.invoke().getState())!!
        assertEquals(2, config.`interface`.dnsServers.size)
        assertTrue(config.peers.single().endpoint.get().toString().startsWith("127.0.0.1"))
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        val issued = runBlocking { api.getVPNClientConf("gb", "gb-1").confFile }
        assertEquals(issued.peer.publicKey, config.peers.single().publicKey.toBase64())
        assertEquals("VPN connected", notificationText())
        assertEquals(1, ReviewManagerFactory.flowsLaunched)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00:00:03", VPNService.connectionTime)

        activity.tap(app.getString(R.string.tap_to_disconnect))
        ShadowSystemClock.advanceBy(Duration.ofMillis(300))
        idleUntil { activity.tunnelState() == Tunnel.State.DOWN }
        idleUntil { activity.navController.currentDestination!!.id == R.id.connectionReportFragment }
        assertNotEquals(ConnectionState.CONNECTED, activity.state().status)
        assertEquals("VPN disconnected", notificationText())
        assertEquals("00:00:03", VPNService.disconnectedTime)
        assertEquals(1, ReviewManagerFactory.flowsLaunched)
        service.onDestroy()
    }

    @Test
    fun connectOfflineOnlyTellsTheUser() {
        val activity = open()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.tap(app.getString(R.string.tap_to_connect))
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertEquals(Tunnel.State.DOWN, activity.tunnelState())
    }
}
