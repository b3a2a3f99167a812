/*
 * Drives HomeActivity under Robolectric against a local ApiServer. It saves gb as the last chosen
 * location, taps power, grants VPN consent with RESULT_OK, waits for CONNECTED and leaves the
 * report that connecting opens. It then opens server information, reads its rows through the
 * compose tree, and checks them against the gb LocationItem plus the session time, both at once
 * and after two more seconds. Last, the toolbar's back button must lead back to Home.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ui.more

import com.sellanor.pivpn.vpn.proxy.unblock.idle
import com.sellanor.pivpn.vpn.proxy.unblock.advance
import com.sellanor.pivpn.vpn.proxy.unblock.idleUntil
import com.sellanor.pivpn.vpn.proxy.unblock.all
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import android.Manifest
import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import app.data.LocationItem
import app.home.ConnectionState
import app.home.HomeState
import app.vpn.VpnManager
import com.sellanor.pivpn.vpn.proxy.unblock.App
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import config.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** More info: from Home while connected, the chosen location's rows and the live session time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MoreInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    // The label of each row of the list with the value beside it.
    private fun ComposeView.rows(): Map<String, String?> =
        root.all().first { it.kind == "LazyColumn" }.all().filter { it.kind == "Row" && it.parent.kind == "Box" }
            .associate { row -> row.children.first().text to row.children.drop(1).flatMap { it.all() }.firstNotNullOfOrNull { it.text } }

    @Test
    fun moreInfoShowsTheChosenLocationAndTheLiveTimeAndBackReturnsHome() {
        val server = ApiServer.start(0)
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppFlags.dialogShown = true // the first-open premium offer is passed
        // Clearing this static keeps a manager left by an earlier test from carrying over into the
        // service set up next.
        VpnManager.instance = null
        Robolectric.setupService(VPNService::class.java)
        // commit() writes synchronously, so Home sees gb as the chosen location from its first
        // start.
        app.getSharedPreferences("MyPrefs", 0).edit().putString("sfLastSelectedLocation", "gb").commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Both the power tap and the later single lookup of gb need the location list loaded from
        // the server.
        idleUntil { AppFlags.locations.isNotEmpty() }
        activity.screen().root.all().first { it.image == R.drawable.ic_power }.click()
        idle()
        // A null prepare result makes VpnService.prepare report consent as already given, and the
        // consent request that the tap started is answered with RESULT_OK.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        idleUntil { (activity.viewModel.uiStateFlow.value as HomeState).status == ConnectionState.CONNECTED }
        // Three seconds here plus two more later give the 00:00:05 expected in the time row.
        advance(3000)
        activity.navController.popBackStack() // from the report
        idle()

        activity.screen().click(app.getString(R.string.server_information))
        idle()
        assertEquals(R.id.moreInfoFragment, activity.navController.currentDestination!!.id)
        // single throws unless exactly one loaded location is named gb, and every entry must cast
        // to LocationItem.
        val gb = AppFlags.locations.map { it as LocationItem }.single { it.name == "gb" }
        val rows = mapOf(app.getString(R.string.server) to gb.displayName, app.getString(R.string.ping) to gb.delay,
            app.getString(R.string.uploaded) to gb.uploadSpeed, app.getString(R.string.downloaded) to gb.downloadSpeed)
        // On arrival, the time row must equal VPNService.disconnectedTime as read at this moment.
        assertEquals(rows + (app.getString(R.string.time_connected) to VPNService.disconnectedTime), activity.screen().rows())
        advance(2000)
        // 3000 ms before leaving the report plus these 2000 ms make five seconds, so the row
        // follows the running session.
        assertEquals(rows + (app.getString(R.string.time_connected) to "00:00:05"), activity.screen().rows())

        val title = activity.screen().find(app.getString(R.string.server_information))!!
        title.parent.children.first { it.clickHandler() != null }.click() // the toolbar's back button
        idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination!!.id)
        server.stop()
    }
}
