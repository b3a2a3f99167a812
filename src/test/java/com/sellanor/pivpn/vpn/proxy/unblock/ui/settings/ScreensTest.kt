package com.sellanor.pivpn.vpn.proxy.unblock.ui.settings

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import config.AppFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings (job 11), connection report (job 13) and more info (job 14), reached from Home. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer.start(0)
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.baseUrl())
        AppFlags.locations.clear()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        repeat(200) { idle(); if (AppFlags.locations.isNotEmpty()) return activity; Thread.sleep(20) }
        return activity
    }

    private fun HomeActivity.screen(): ComposeView {
        val fragment = (supportFragmentManager.findFragmentById(R.id.fragmentHome) as NavHostFragment)
            .childFragmentManager.fragments.first()
        return (fragment.requireView() as ViewGroup).getChildAt(0) as ComposeView
    }

    private fun HomeActivity.tap(label: String) {
        screen().click(label)
        idle()
    }

    @Test
    fun settingsMenuEntriesDoWhatTheirEventsSay() {
        val activity = open()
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
        assertEquals("mailto:", mail.dataString)

        activity.tap("More apps")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.tap("VPN locations")
        assertEquals(R.id.locationsFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun reportShowsTheSelectedLocationAndMoreInfoItsRows() {
        val activity = open()
        activity.navController.navigate(R.id.connectionReportFragment, Bundle().apply { putBoolean("isConnected", false) })
        idle()
        println(activity.screen().printTree())
        assertNotNull(activity.screen().find("Disconnected"))
        assertNotNull(activity.screen().find("Auto Select"))
        assertNotNull(activity.screen().find("00:00:00"))
        activity.navController.popBackStack()
        idle()
        activity.navController.navigate(R.id.moreInfoFragment)
        idle()
        println(activity.screen().printTree())
        assertNotNull(activity.screen().find("Server information"))
    }

    @Test
    fun languageEntryOpensTheLanguageDialog() {
        val activity = open()
        activity.navController.navigate(R.id.settingsFragment)
        idle()
        activity.tap("Language")
        println(activity.screen().printTree())
        assertEquals(true, activity.viewModel.adVisible.value)
    }
}
