package com.sellanor.pivpn.vpn.proxy.unblock.ads

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.startup.InitializationProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.ads.AdBannerKt
import app.ads.AppHelpers
import app.ads.compose.AdSpacer
import app.ads2.AppOpenAdManager
import app.ads2.BannerAdListener
import app.ads2.InterstitialManager
import app.ads2.NativeAdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.sellanor.pivpn.vpn.proxy.unblock.App
import config.AppFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** Each ad kind through the app's own loaders and show paths, on the Google Mobile Ads stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        AppFlags.splashInterstitialId = "splash-inter"
        AppFlags.minutesRewardId = "minutes-reward"
        AppFlags.nativeAdId = "native"
        AppFlags.appOpenId = "app-open"
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        MobileAds.fill = true
        InterstitialManager.interstitialAd = null
        InterstitialManager.isLoading = false
        AppHelpers.rewardedAd = null
        AppOpenAdManager.appOpenAd = null
    }

    /** Runs the main looper through the show jobs' delays and the stand-in's answers. */
    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    private fun setPremium(premium: Boolean) =
        activity.getSharedPreferences("MyPrefs", 0).edit().putBoolean("SFisPremium", premium).commit()

    @Test
    fun interstitialLoadsShowsAndCallsDoneOnce() {
        var done = 0
        InterstitialManager.loadAndShow(activity, true) { done++ }
        settle()
        assertEquals(1, done)
        assertTrue(InterstitialManager.isLoaded)
        assertNull(InterstitialManager.interstitialAd)

        // Home's preload goes through AppLovin MAX; the disconnect shows it.
        AppFlags.applovinInterstitialId = "max-inter"
        InterstitialManager.load(null, activity, false)
        settle()
        assertTrue(InterstitialManager.maxLoaded)
        InterstitialManager.show(activity) { done++ }
        settle()
        assertEquals(2, done)
        assertNull(InterstitialManager.maxInterstitialAd)
    }

    @Test
    fun failedLoadLetsTheAppContinue() {
        MobileAds.fill = false
        var done = 0
        var rewarded: Boolean? = null
        InterstitialManager.loadAndShow(activity, true) { done++ }
        AppHelpers.loadRewardedAd(activity) { rewarded = it }
        settle()
        assertEquals(1, done)
        assertEquals(false, rewarded)
    }

    @Test
    fun rewardedAdGrantsTheReward() {
        var loaded: Boolean? = null
        AppHelpers.loadRewardedAd(activity) { loaded = it }
        settle()
        assertEquals(true, loaded)
        var earned: Boolean? = null
        AppHelpers.showRewardedAd(activity) { earned = it }
        settle()
        assertEquals(true, earned)
        assertNull(AppHelpers.rewardedAd)
    }

    @Test
    fun nativeAdLoadsAndShowsInComposeAndBannerLoads() {
        var ad: NativeAd? = null
        NativeAdLoader.load(NativeAdLoader(activity)) { ad = it as NativeAd; Unit }
        settle()
        assertNotNull(ad)
        val adView = AdView(activity).apply { adUnitId = "banner" }
        var banner: Any? = null
        adView.adListener = BannerAdListener(adView, { view, _, loaded -> banner = if (loaded == true) view else null; Unit }, null)
        adView.loadAd(AdRequest.Builder().build())
        settle()
        assertEquals(adView, banner)

        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { c: Any?, _: Any? ->
            AdSpacer.show(Modifier.Companion.a, ad, c as Composer, 0, 0)
            AdBannerKt.AdBanner(0, 0, c, Modifier.Companion.a, adView)
        }
        val tree = view.printTree()
        assertTrue(tree, tree.contains("AndroidView view=NativeAdView") && tree.contains("AndroidView view=AdView"))
    }

    /** App's start-up makes the AppOpenAdManager; the app coming to the foreground loads, a return shows. */
    @Test
    @Config(application = App::class)
    fun appOpenAdShowsOnReturnToTheApp() {
        controller.pause().stop()
        // The process lifecycle starts through androidx.startup's provider, as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        settle()
        val first = AppOpenAdManager.appOpenAd
        assertNotNull(first)
        screen.pause().stop()
        settle()
        screen.start().resume()
        Thread.sleep(500) // the show job waits on the IO dispatcher
        settle()
        assertNotSame(first, AppOpenAdManager.appOpenAd)
    }

    @Test
    fun premiumUsersGetNoAds() {
        setPremium(true)
        var done = 0
        var rewarded: Boolean? = null
        var native: Any? = null
        InterstitialManager.loadAndShow(activity, true) { done++ }
        AppHelpers.loadRewardedAd(activity) { rewarded = it }
        NativeAdLoader.load(NativeAdLoader(activity)) { native = it; Unit }
        settle()
        assertEquals(1, done)
        assertEquals(true, rewarded)
        assertNull(InterstitialManager.interstitialAd)
        assertNull(AppHelpers.rewardedAd)
        assertNull(native)
        setPremium(false)
    }
}
