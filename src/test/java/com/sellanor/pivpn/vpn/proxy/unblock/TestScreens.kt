/*
 * Helpers the screen tests share: they drive Robolectric's main looper and clock, walk Compose
 * layout trees, reach the fragment and Compose view that Home's nav host shows, and point the app
 * at one lazily started API server.
 */
package com.sellanor.pivpn.vpn.proxy.unblock

import android.os.Looper
import apiserver.ApiServer
import config.AppFlags
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

// Shared by the screen tests: the main looper and its clock, and what Home's nav host shows.

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Moves the clock first so main-thread tasks delayed by up to ms become due, then idles so they
 * run.
 */
fun advance(ms: Long) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
    idle()
}

// Runs the looper until the condition holds; background work (API calls, flag images) may take a moment.
fun idleUntil(condition: () -> Boolean) {
    // 200 rounds with a 20 ms sleep each give about 4 s of real time before the helper fails.
    repeat(200) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}

/**
 * A lazy pre-order walk: the node itself, then each child's subtree in turn.
 */
fun LayoutNode.all(): Sequence<LayoutNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

fun HomeActivity.shown(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.fragmentHome) as NavHostFragment).childFragmentManager.fragments.last()

fun HomeActivity.screen(): ComposeView = shown().requireView().findViewById(R.id.composeView)

// One API server stand-in per test JVM (each test class has its own): the app keeps its API client,
// and so the base URL, once made.
val apiServer: ApiServer by lazy { ApiServer.start(0) }

// Points the app at the API server stand-in, with no regions fetched yet.
fun useApiServer() {
    // The server was started on port 0, so its URL carries whatever free port it got.
    System.setProperty(ApiServer.BASE_URL_PROPERTY, apiServer.baseUrl())
    AppFlags.locations.clear()
}
