package app.data

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The locations list composed by the app's own composables in the Compose stand-in: names shown, a click sends the pick. */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    companion object {
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun location(code: String, name: String) =
        LocationItem(server.baseUrl() + "flags/$code.png", code, name, null, null, 3, 112, null)

    @Test
    fun locationListShowsBothNamesAndSendsThePickedOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val events = mutableListOf<Any?>()
        val onEvent = object : A3.c_2 {
            override fun invoke(p1: Any?): Any? { events.add(p1); return Unit }
        }
        val state = LocationState(listOf(location("de", "Germany"), location("nl", "Netherlands")))
        view.setContent { c: Any?, _: Any? -> LocationScreens.LocationList(state, onEvent, c as Composer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val tree = view.printTree()
        assertTrue(tree, tree.contains("Germany") && tree.contains("Netherlands"))

        view.click("Netherlands")
        assertEquals(listOf(SelectedLocation("nl")), events)
    }
}
