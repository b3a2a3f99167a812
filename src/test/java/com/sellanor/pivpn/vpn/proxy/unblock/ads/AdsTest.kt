/*
 * Drives each ad path end to end under Robolectric: the splash interstitial, Home's startup
 * interstitial, native ad and disconnect interstitial, the app-open ad on return to the
 * foreground, the rewarded ad behind the watch-ad dialog, native ads in onboarding, the splash and
 * the language dialog, and none of them for premium users. Ad units are set before a screen opens,
 * and MobileAds.fill decides whether loads succeed. The ad managers keep their ads in static
 * fields, so reset clears them after each test and also closes the screens tests opened.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.ads

import com.sellanor.pivpn.vpn.proxy.unblock.useApiServer
import com.sellanor.pivpn.vpn.proxy.unblock.all
import com.sellanor.pivpn.vpn.proxy.unblock.screen
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.startup.InitializationProvider
import apiserver.ApiServer
import app.ads.AppHelpers
import app.ads.AppOpenAdManager
import app.ads.InterstitialManager
import app.home.ConnectRequest
import app.home.ConnectionState
import app.home.HomeScreens
import app.home.LoadRewardedAdAction
import app.vpn.VpnLauncher
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.sellanor.pivpn.vpn.proxy.unblock.R
import com.sellanor.pivpn.vpn.proxy.unblock.onboarding.Onboarding
import com.sellanor.pivpn.vpn.proxy.unblock.ui.home.HomeActivity
import com.sellanor.pivpn.vpn.proxy.unblock.ui.splash.MainActivity
import config.AppFlags
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Job 16: each ad path from the screen that uses it to its result, on the ad stand-ins; none for premium users. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A getter, so each use reads the application Robolectric made for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", 0)

    @Before
    fun start() {
        useApiServer()
        AppFlags.dialogShown = true // the first-open premium offer is passed
        AppFlags.isConnected = false
    }

    // Screens opened by a test, closed after it as a device closes a finished one.
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun reset() {
        // Closing the recorded screens ends their lifecycles; fill goes back to true so the next
        // test's loads succeed unless it says otherwise.
        opened.forEach { it.pause().stop().destroy() }
        MobileAds.fill = true
        O1.b_2.fetchedValues.clear()
        // Ads and load flags live in static fields that outlive the test's application, so without
        // these resets the next test would find an ad already loaded.
        InterstitialManager.interstitialAd = null
        InterstitialManager.maxInterstitialAd = null
        InterstitialManager.maxLoaded = false
        InterstitialManager.isLoading = false
        InterstitialManager.loadedOnce = false
        AppHelpers.rewardedAd = null
        AppOpenAdManager.appOpenAd = null
    }

    /** Runs the main looper and its clock (the API answers on OkHttp's threads) until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // 300 rounds of 100 ms of clock allow up to 30 s, with a 10 ms real sleep between rounds
        // so OkHttp's threads can answer.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Advances the clock in 250 ms steps with no condition: settle(5) runs 20 steps, 5 s of clock.
     */
    private fun settle(seconds: Int) = repeat(seconds * 4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }

    private fun setPremium(premium: Boolean) {
        // commit writes synchronously, so the screen opened next reads the new value.
        prefs.edit().putBoolean("SFisPremium", premium).commit()
        // Also where the app's process-wide preferences (made with the first test's app) read it.
        VpnLauncher.serviceContext.setPremium(premium)
    }

    /**
     * Launched with the package's launcher intent, as a device starts the app, and recorded so
     * reset closes it.
     */
    private fun splash() = Robolectric.buildActivity(MainActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().also { opened.add(it) }.get()

    private fun openHome(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home fetches regions when it opens; waiting for them lets its first state settle.
        until { AppFlags.locations.isNotEmpty() }
        return activity
    }

    /**
     * Matches either power icon; first throws if neither is on screen.
     */
    private fun HomeActivity.tapPower() = screen().root.all()
        .first { it.image == R.drawable.ic_power || it.image == R.drawable.ic_power_alt }.click()

    @Test
    fun splashShowsItsInterstitialThenGoesOnAndGoesOnWhenTheLoadFails() {
        // Both first-time flags are cleared, so this is not a first open.
        prefs.edit().putBoolean("SFFirstTime", false).putBoolean("SFFirstTimeLanguage", false).commit()
        O1.b_2.fetchedValues["splash_admob_interstitial_id"] = "splash-inter"
        // With fill off the load fails, so only the timer moves the splash on.
        MobileAds.fill = false
        splash()
        settle(5)
        assertNull(shadowOf(app).nextStartedActivity) // the splash waits for an ad up to its timer's end
        // 5 s and then 15 s more, 20 s of clock in all, by which time Home has been started
        // although no ad came.
        settle(15)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        MobileAds.fill = true
        // A second splash with fill on: the ad loads, shows and is dismissed within 5 s of clock,
        // and then Home starts.
        splash()
        settle(5)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(InterstitialManager.loadedOnce)
        assertNull(InterstitialManager.interstitialAd) // shown and dismissed
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the dialog it showed over is gone
    }

    @Test
    fun homeShowsItsStartupInterstitialAndNativeAdAndDisconnectShowsAnInterstitialBeforeTheReport() {
        AppFlags.splashInterstitialId = "inter"
        AppFlags.applovinInterstitialId = "max-inter"
        AppFlags.nativeAdId = "native"
        AppFlags.isConnected = true // Home shows its native ad when opened while connected
        val activity = openHome()
        settle(2) // the startup interstitial's show job
        // Opened while connected, Home shows its native ad, and the headline is read from the
        // small layout's headline view.
        assertEquals(View.VISIBLE, activity.binding.nativeAdLayout.root.visibility)
        assertEquals("Test ad", (activity.binding.nativeAdLayout.nativeAdSmall.headlineView as TextView).text)
        // The startup interstitial: the preloaded MAX ad is shown first, the AdMob one stays for later.
        assertNull(InterstitialManager.maxInterstitialAd)
        assertNotNull(InterstitialManager.interstitialAd)

        // Marks the session connected, so the power tap below disconnects rather than connects.
        activity.viewModel.updateStatus(ConnectionState.CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        activity.tapPower()
        // Waiting for the report screen also waits for the interstitial shown before it.
        until { activity.navController.currentDestination!!.id == R.id.connectionReportFragment }
        assertNull(InterstitialManager.interstitialAd) // shown on the way
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        AppFlags.appOpenId = "app-open"
        // The process lifecycle starts through androidx.startup's provider, as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Any activity serves here; the app-open manager is found below among the application's
        // activity lifecycle callbacks.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        settle(2)
        val first = AppOpenAdManager.appOpenAd
        assertNotNull(first)
        // Stopping the only screen takes the process to the background, and starting it again
        // brings it back, which triggers the show.
        screen.pause().stop()
        settle(2)
        screen.start().resume()
        settle(2) // the show job runs on the main thread, as the SDK requires
        assertNotSame(first, AppOpenAdManager.appOpenAd) // shown, dismissed, the next one loaded

        // An ad loaded over four hours ago is not shown on return: a fresh one replaces it.
        val manager = ReflectionHelpers.getField<List<Any>>(app, "mActivityLifecycleCallbacks")
            .filterIsInstance<AppOpenAdManager>().single()
        val stale = AppOpenAdManager.appOpenAd!!
        var shown = false
        // The callback records whether the stale ad ever reaches the screen.
        stale.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { shown = true }
        })
        // 5 × 3,600,000 ms moves the load time back five hours, past the four-hour limit.
        manager.lastLoadTime -= 5 * 3600_000L
        manager.onStart() // the process comes to the foreground again
        settle(2)
        assertFalse(shown)
        assertNotSame(stale, AppOpenAdManager.appOpenAd)
    }

    /** Home's watch-ad dialog in a screen of its own, with the actions Home gives it. */
    private fun watchAdGate(events: MutableList<Any?>): ComposeView {
        // Each call opens a new activity that is not added to opened and composes only the dialog
        // in it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val open = androidx.compose.runtime.SnapshotStateKt.f(true)
        // Every event the action emits is appended to events, so a test can check which request
        // the dialog led to.
        val launcher = LoadRewardedAdAction(0, { e: Any? -> events.add(e); Unit }, K3.B_2.a(kotlinx.coroutines.Dispatchers.Main), activity, open)
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c: Any?, _: Any? ->
            HomeScreens.WatchAdDialog(activity, launcher, { Unit }, { Unit }, c as Composer, 8)
        }
        return view
    }

    @Test
    fun watchAdGateShowsTheRewardedAdThenConnectsOrTimesOutWithoutOne() {
        val events = ArrayList<Any?>()
        AppFlags.minutesRewardId = "" // no unit from remote config: nothing is requested, and the next tap loads
        watchAdGate(events).click(app.getString(R.string.watch_ad))
        settle(1)
        AppFlags.minutesRewardId = "minutes-reward"
        // With a unit id set, a tap loads and shows the rewarded ad, and the action then sends one
        // ConnectRequest.
        watchAdGate(events).click(app.getString(R.string.watch_ad))
        settle(2)
        assertEquals(listOf(ConnectRequest.INSTANCE), events)
        assertNull(AppHelpers.rewardedAd) // used up

        // Fill off: nothing loads, so after the 13 s of clock below the gate gives up with the
        // timeout toast and sends no further event, which leaves the count at 1.
        MobileAds.fill = false
        watchAdGate(events).click(app.getString(R.string.watch_ad))
        settle(13)
        assertEquals(1, events.size)
        assertEquals(app.getString(R.string.ad_timeout), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onboardingAndTheLanguageDialogShowNativeAds() {
        AppFlags.nativeAdId = "native"
        val onboarding = Robolectric.buildActivity(Onboarding::class.java).setup().also { opened.add(it) }.get()
        settle(1)
        assertEquals(1, onboarding.adapter.getItemViewType(2)) // the ad page, third
        assertEquals("Test ad", onboarding.adapter.nativeAd!!.headline)

        O1.b_2.fetchedValues["admob_native_id"] = "native"
        val first = splash()
        // Twenty seconds of clock let the splash load its native ad. The content view's first
        // child is the ComposeView whose tree is printed.
        settle(20)
        val tree = (first.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0).let { it as ComposeView }.printTree()
        assertTrue(tree, tree.contains("AndroidView view=NativeAdView"))

        val home = openHome()
        // On Home's settings screen the Language entry opens the language dialog, which composes
        // in the same view as the screen.
        home.navController.navigate(R.id.settingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        home.screen().click("Language")
        settle(1)
        val settings = home.screen().printTree()
        assertTrue(settings, settings.contains("AndroidView view=NativeAdView"))
    }

    @Test
    fun premiumUsersGetNoAds() {
        // Premium is set before Home opens, so every ad path sees it from the start.
        setPremium(true)
        AppFlags.splashInterstitialId = "inter"
        AppFlags.applovinInterstitialId = "max-inter"
        AppFlags.nativeAdId = "native"
        AppFlags.minutesRewardId = "minutes-reward"
        AppFlags.isConnected = true
        val activity = openHome()
        settle(2)
        // Home hides its ad container for a premium user.
        assertEquals(View.GONE, activity.binding.adContainer.visibility)
        assertNull(InterstitialManager.maxInterstitialAd)
        assertFalse(InterstitialManager.loadedOnce) // no startup interstitial requested
        val events = ArrayList<Any?>()
        watchAdGate(events).click(app.getString(R.string.watch_ad))
        settle(2)
        assertEquals(listOf(ConnectRequest.INSTANCE), events) // the gate lets a premium user through with no ad
        assertNull(AppHelpers.rewardedAd)
        // Restored at the end so the process-wide flag does not carry into later tests.
        setPremium(false)
    }
}
