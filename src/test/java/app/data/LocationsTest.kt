/*
 * Drives HomeActivity in Robolectric against the local API server: each test opens Home, waits
 * until AppFlags.locations is filled, then taps Compose nodes to reach the locations screen. The
 * Before hook resets the flags and the VpnManager singleton the app keeps across tests, so a pick
 * restarts Home unless a test sets restartDone.
 */
package app.data

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.apiServer
import com.sellanor.pivpn.vpn.proxy.unblock.idleUntil
import com.sellanor.pivpn.vpn.proxy.unblock.all
import com.sellanor.pivpn.vpn.proxy.unblock.shown
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import apiserver.ApiServer
import app.di.SingletonComponent
import app.home.ConnectionState
import app.home.HomeState
import app.vpn.VpnManager
import com.sellanor.pivpn.vpn.proxy.unblock.App
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.api.ApiService
import com.sellanor.pivpn.vpn.proxy.unblock.services.VPNService
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import com.sellanor.pivpn.vpn.proxy.unblock.ui.locations.LocationsFragment
import config.AppFlags
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

/** Job 10: from Home, the locations screen lists the API's regions with their flags; a pick comes back to Home and to the next connect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LocationsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        useApiServer()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Marking the dialog as shown keeps the premium offer from opening over Home.
        AppFlags.dialogShown = true
        AppFlags.restartDone = false
        // A null instance makes the next Home build a fresh VpnManager, so no tunnel carries over
        // from an earlier test.
        VpnManager.instance = null
    }

    private fun open(intent: Intent? = null): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idleUntil { AppFlags.locations.isNotEmpty() } }

    private fun HomeActivity.selected() = (viewModel.uiStateFlow.value as HomeState).selectedLocation

    // Clicks the first matching node that sits in something clickable.
    private fun HomeActivity.tap(match: (LayoutNode) -> Boolean) {
        // Walking up the parent chain lets text or an image inside a clickable row count; with no
        // match, the printed tree becomes the failure message.
        screen().root.all().filter(match).firstOrNull { n -> generateSequence(n) { it.parent }.any { it.clickHandler() != null } }?.click() ?: throw AssertionError(screen().printTree())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HomeActivity.tap(label: String) = tap { it.text == label }

    // Home's location button opens the locations screen; its rows come in one by one.
    private fun HomeActivity.openLocations(): LocationsFragment {
        tap { it.image == R.drawable.ic_arrow_forward }
        // Two seconds of looper time let the rows start arriving before the fragment is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shown() as LocationsFragment
    }

    @Test
    fun pickedRegionIsSelectedOnHomeAndTheNextConnectAsksTheApiForIt() {
        val service = Robolectric.setupService(VPNService::class.java)
        var home = open()
        home.sharedPrefUtils.prefs.edit().remove("sfLastSelectedLocation").commit() // kept by the app's singletons
        home.openLocations()
        // A row shows its flag (an image loaded from the region's flag URL) before its name.
        val names = listOf("Germany", "Netherlands", "United States", "United Kingdom", "Singapore")
        val rows = { home.screen().root.all().filter { r -> r.children.any { it.text in names } }.toList() }
        // Waits for all five rows and for each row's first child to be an image, so the flag is
        // laid out ahead of the name.
        idleUntil { rows().size == names.size && rows().all { it.children.first().kind == "Image" } }
        assertEquals(names, rows().map { r -> r.children.first { it.text != null }.text })

        // The first pick of the process starts Home again; the pick is stored before.
        home.tap("Germany")
        home = open(shadowOf(home).nextStartedActivity)
        // The selection holds the code de, while the row showed the country name.
        idleUntil { home.selected()?.name == "de" }
        assertNotNull(home.screen().find("Germany"))

        home.tap { it.image == R.drawable.ic_power }
        val consent = shadowOf(home).nextStartedActivityForResult
        // A null prepare result means consent is already given, and the OK result is then fed back
        // to the request by hand.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idleUntil { (home.viewModel.uiStateFlow.value as HomeState).status == ConnectionState.CONNECTED }
        // Each region's server has a key of its own: the tunnel's peer is Germany's.
        val api = Retrofit.Builder().baseUrl(apiServer.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        val issued = runBlocking { api.getVPNClientConf("de", "de-1").confFile }
        // The tunnel object comes from the singleton, the same one the app handed to the backend.
        val config = home.backend!!.getConfig(VpnManager.INSTANCE_HOLDER.invoke().getTunnel())!!
        assertEquals(issued.peer.publicKey, config.peers.single().publicKey.toBase64())
        service.onDestroy()
    }

    @Test
    fun autoSelectOnTheLocationsScreenBringsHomeBackWithARegionSelected() {
        AppFlags.restartDone = true // a pick was made before: Home is not started again
        val home = open()
        home.openLocations()
        home.tap("Auto Select")
        // Auto Select returns by navigation rather than a restart, so the wait is on the current
        // destination.
        idleUntil { home.navController.currentDestination!!.id == R.id.homeFragment }
        val picked = home.sharedPrefUtils.getLastLocation()
        // Any of the five codes passes, since which one Auto Select takes is not pinned; the
        // message shows the picked code on failure.
        assertTrue(picked, picked in listOf("de", "nl", "us", "gb", "sg"))
        idleUntil { home.selected()?.name == picked }
    }

    @Test
    fun aLocationWithoutAFlagIsKeptInASet() {
        // Built with null fields, as a region without a flag is; the set lookup needs hashCode and
        // equals to accept those nulls.
        val item = LocationItem(null, "de", "Germany", null, null, 3, 496, null)
        assertTrue(item in hashSetOf(item))
    }

    @Test
    fun aFavouriteNoLongerStoredIsNoLongerMarked() {
        val home = open()
        val favourites = SingletonComponent.get(app).favoritesStoreProvider.get().preferences
        favourites.edit().putString("favorites", """{"de":true,"nl":false}""").commit()
        // Each call opens the locations screen anew and reads its view model, so the second call
        // sees the second write.
        val marked = { (home.openLocations().locationsViewModel.favLocationsFlow.value as LocationState).favLocations.map { (it as LocationItem).name } }
        // Only entries flagged true are marked, so nl is left out.
        assertEquals(listOf("de"), marked())
        home.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        favourites.edit().putString("favorites", "{}").commit()
        assertEquals(emptyList<String>(), marked())
    }
}
